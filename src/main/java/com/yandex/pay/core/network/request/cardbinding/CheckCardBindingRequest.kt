/*
 * Builds the POST request that checks a card binding's payment status: the DTO is serialized into
 * the JSON body, and the OAuth and service tokens travel as headers. Instances are immutable, so
 * params() and additionalHeaders() can be called in any order and any number of times with equal
 * results.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CheckCardBindingRequest(
    private val oAuthToken: String,
    private val serviceToken: ServiceToken,
    private val checkCardBindingRequest: CheckCardBindingRequestDto,
) : Request {

    override val requestName: String = "check_card_binding"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/check_payment"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Header names come from the shared Header constants, and the service token is unwrapped to
     * its raw value string.
     */
    override fun additionalHeaders(): Map<String, String> =
        mapOf(
            Header.OAuthToken.value to oAuthToken,
            Header.ServiceToken.value to serviceToken.value
        )

    /**
     * The default Json instance is used, so DTO properties left at their declared defaults are
     * omitted. jsonObject throws if the DTO does not encode to a JSON object.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(checkCardBindingRequest).jsonObject
}
