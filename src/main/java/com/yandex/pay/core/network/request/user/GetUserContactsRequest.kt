/*
 * Describes listing every contact as a GET on api/v1/contacts, the same path the create call posts
 * to.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserContactsRequest : Request {
    override val requestName: String = "get_user_contacts"

    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/v1/contacts"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
