/*
 * Describes fetching the user's cards as a GET on api/mobile/v1/user_cards with Query encoding and
 * no per-call parameters.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserCardsRequest : Request {
    override val requestName: String = "user_cards"

    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/mobile/v1/user_cards"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
