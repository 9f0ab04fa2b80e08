/*
 * Describes fetching user info as a GET with Query encoding, under the web-api prefix instead of
 * api like the other calls here.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserInfoRequest : Request {
    override val requestName: String = "user_info"

    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "web-api/mobile/v1/user_info"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
