/*
 * Sends the cashback query as a POST body to api/v1/cashback, encoding the whole
 * CashbackRequestDto with the default Json instance. Unlike ButtonCashbackRequest, which
 * hand-picks three merchant fields, it sends every serializable property whose value differs from
 * its default.
 */
package com.yandex.pay.core.network.request.cashback

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CashbackRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CashbackRequest(
    private val cashbackRequestDto: CashbackRequestDto,
) : Request {

    override val requestName: String = "cashback"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/cashback"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = Json.encodeToJsonElement(cashbackRequestDto).jsonObject
}
