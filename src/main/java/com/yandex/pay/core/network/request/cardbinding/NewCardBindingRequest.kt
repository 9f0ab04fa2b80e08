/*
 * Builds the POST request that creates a new card binding at the v2.0 bindings path, with the same
 * OAuth and service token headers as the check request. The caller supplies a ready DTO. Beyond
 * fixed routing values, the class only maps that DTO to a JSON body and keeps no other state.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class NewCardBindingRequest(
    private val oAuthToken: String,
    private val serviceToken: ServiceToken,
    private val cardBindingDto: NewCardBindingRequestDto,
) : Request {

    override val requestName: String = "new_card_binding"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/bindings/v2.0/bindings"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun additionalHeaders(): Map<String, String> =
        mapOf(
            Header.OAuthToken.value to oAuthToken,
            Header.ServiceToken.value to serviceToken.value
        )

    /**
     * Encoded with the default Json configuration. A DTO that encodes to anything other than a
     * JSON object makes jsonObject throw IllegalArgumentException.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(cardBindingDto).jsonObject
}
