/*
 * Describes fetching a single contact as a GET on api/v1/contacts/{id}, so the contact is
 * identified only through the path.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserContactRequest(id: String) : Request {
    override val requestName: String = "get_user_contact"

    override val method: RestMethod = RestMethod.GET

    /**
     * Same path shape as the delete and update calls, e.g. id "42" yields api/v1/contacts/42.
     */
    override val requestPath: String = "api/v1/contacts/$id"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
