/*
 * Describes a GET that fetches an order by its payment URL: the GetOrderByUrlRequestDto is encoded
 * by params() into a JSON object whose fields, under Query encoding, are meant as query
 * parameters.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class GetOrderByUrlRequest(
    private val getOrderByUrlRequestDto: GetOrderByUrlRequestDto,
) : Request {
    override val requestName = "get_order_by_url"
    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/v1/orders/by-payment-url"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    /**
     * The serializer is chosen from the explicit type argument, and encoding runs on every call; a
     * non-object result makes jsonObject throw.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement<GetOrderByUrlRequestDto>(getOrderByUrlRequestDto).jsonObject
}
