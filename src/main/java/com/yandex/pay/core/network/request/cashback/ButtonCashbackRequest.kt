/*
 * Requests the cashback shown on the pay button for a single merchant. params() builds the body by
 * hand rather than through a serializer, so only the merchant's id, name and url are sent, and any
 * other MerchantDataDto fields are dropped.
 */
package com.yandex.pay.core.network.request.cashback

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class ButtonCashbackRequest(
    val merchantDataDto: MerchantDataDto
) : Request {

    override val requestName: String = "button-cashback"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/button-cashback"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    private fun MerchantDataDto.toJson(): JsonObject = JsonObject(
        mapOf(
            "id" to JsonPrimitive(id),
            "name" to JsonPrimitive(name),
            "url" to JsonPrimitive(url)
        )
    )

    /**
     * The resulting body has the shape {"merchant": {"id": …, "name": …, "url": …}}, with the
     * merchant fields nested one level down.
     */
    override fun params(): JsonObject = JsonObject(
        mapOf(
            "merchant" to merchantDataDto.toJson()
        )
    )
}
