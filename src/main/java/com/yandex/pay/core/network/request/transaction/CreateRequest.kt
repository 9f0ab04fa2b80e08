/*
 * Describes the POST that creates an order; the CreateRequestDto passed in is the only input, and
 * params() serialises it into the JSON object sent with Body encoding.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CreateRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CreateRequest(
    private val createRequestDto: CreateRequestDto,
) : Request {
    override val requestName = "create"
    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/orders/create"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The stored DTO is encoded again on every call; if it does not encode to a JSON object,
     * jsonObject throws.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement(createRequestDto).jsonObject
}
