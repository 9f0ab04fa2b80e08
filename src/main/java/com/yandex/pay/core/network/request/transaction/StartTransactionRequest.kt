/*
 * Describes the POST that starts a transaction on an order: the id fills the path, params() turns
 * the StartTrxRequestDto into the JSON body, and additionalHeaders() adds a JSON Accept header and
 * a User-Agent taken from the http.agent system property.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class StartTransactionRequest(
    transactionId: String,
    private val startTrxRequestDto: StartTrxRequestDto,
) : Request {
    override val requestName = "start_transaction"
    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/orders/$transactionId/transactions"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The property is read again on each access; if http.agent is unset, this getter throws
     * IllegalArgumentException.
     */
    private val userAgent: String
        get() = System.getProperty("http.agent")
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The map is built fresh on each call, and userAgent is read here, so a missing http.agent
     * makes this method throw.
     */
    override fun additionalHeaders(): Map<String, String> {
        return mapOf(
            Header.Accept.value to "application/json",
            Header.UserAgent.value to userAgent,
        )
    }

    override fun params(): JsonObject =
        Json.encodeToJsonElement<StartTrxRequestDto>(startTrxRequestDto).jsonObject
}
