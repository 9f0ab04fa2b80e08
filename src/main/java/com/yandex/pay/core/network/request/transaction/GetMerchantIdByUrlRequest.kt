/*
 * Describes a GET that looks up order meta by payment URL: params() encodes the DTO's fields to a
 * JSON object, and Query encoding marks them as query parameters rather than a body.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class GetMerchantIdByUrlRequest(
    private val getOrderByUrlRequestDto: GetMerchantIdByUrlRequestDto,
) : Request {
    override val requestName = "get_merchant_id_by_url"
    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/v1/orders/meta/by-payment-url"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    /**
     * The explicit type argument selects the serializer for GetMerchantIdByUrlRequestDto; a DTO
     * that encodes to anything but an object makes jsonObject throw.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement<GetMerchantIdByUrlRequestDto>(getOrderByUrlRequestDto).jsonObject
}
