/*
 * Describes a POST that adds a session binding to one order from two inputs: the transaction id
 * becomes part of the path, and the SessionBindingRequestDto becomes the JSON body through
 * params().
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class SessionBindingRequest(
    transactionId: String,
    private val sessionBindingRequestDto: SessionBindingRequestDto,
) : Request {
    override val requestName = "session_binding"
    override val method: RestMethod = RestMethod.POST

    /**
     * The id is used only here, so it is not kept as a property; for example, id 42 gives
     * api/v1/orders/42/session-bindings.
     */
    override val requestPath: String = "api/v1/orders/$transactionId/session-bindings"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject =
        Json.encodeToJsonElement<SessionBindingRequestDto>(sessionBindingRequestDto).jsonObject
}
