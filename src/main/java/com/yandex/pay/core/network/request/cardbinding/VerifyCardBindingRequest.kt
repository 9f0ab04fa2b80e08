/*
 * Builds the POST request that verifies a card binding, with the DTO as the JSON body. Unlike the
 * other binding requests, it spells out its header names as literals and adds the user id plus
 * fixed platform and SDK version headers. Its path also lacks the api prefix.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class VerifyCardBindingRequest(
    private val oAuthToken: String,
    private val uid: String,
    private val serviceToken: ServiceToken,
    private val verifyBindingRequestDto: VerifyBindingRequestDto,
) : Request {

    override val requestName: String = "verify_card_binding"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "v1/verify_binding"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The platform and SDK version values are fixed literals, so every instance sends the same two
     * values. Only the two tokens and the uid vary per request.
     */
    override fun additionalHeaders(): Map<String, String> =
        mapOf(
            "X-OAuth-Token" to oAuthToken,
            "X-Service-Token" to serviceToken.value,
            "X-Uid" to uid,
            "X-SDK-PLATFORM" to "android",
            "X-SDK-VERSION" to "2.9.0"
        )

    override fun params(): JsonObject = Json.encodeToJsonElement(verifyBindingRequestDto).jsonObject
}
