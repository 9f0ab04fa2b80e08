/*
 * Describes fetching user settings as a GET on api/mobile/v1/user_settings with Query encoding and
 * no constructor inputs.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserSettingsRequest : Request {
    override val requestName: String = "user_settings"

    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/mobile/v1/user_settings"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
