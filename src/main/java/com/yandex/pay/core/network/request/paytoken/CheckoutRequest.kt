/*
 * Describes the POST checkout call: the caller supplies a CheckoutDto at construction, and
 * params() turns it into the JSON object that, with Body encoding, forms the request payload.
 */
package com.yandex.pay.core.network.request.paytoken

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.paytoken.CheckoutDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CheckoutRequest(
    private val checkoutDto: CheckoutDto,
) : Request {
    override val requestName = "checkout"
    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/mobile/v1/checkout"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The DTO is serialised anew on each call, not cached; jsonObject throws if the DTO does not
     * encode to a JSON object.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement(checkoutDto).jsonObject
}
