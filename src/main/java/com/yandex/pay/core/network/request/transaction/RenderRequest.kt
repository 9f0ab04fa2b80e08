/*
 * Describes the POST render call for orders: the RenderRequestDto held from the constructor is
 * encoded by params() into a JSON object that, with Body encoding, is the payload.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.RenderRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class RenderRequest(
    private val renderRequest: RenderRequestDto,
) : Request {
    override val requestName = "render"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/orders/render"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Encoding happens on each call using the serializer named by the type argument; jsonObject
     * throws if the result is not a JSON object.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement<RenderRequestDto>(renderRequest).jsonObject
}
