/*
 * Describes the POST validate call for a payment sheet: the ValidatePaymentSheetDto given to the
 * constructor is kept as is and encoded by params(), with Body encoding marking it as payload.
 */
package com.yandex.pay.core.network.request.paytoken

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.paytoken.ValidatePaymentSheetDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class ValidatePaymentSheetRequest(
    private val validatePaymentSheetDto: ValidatePaymentSheetDto,
) : Request {
    override val requestName = "validate"
    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/mobile/v1/validate"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Uses the default Json configuration, so field names and defaults follow the DTO's
     * serialization annotations; a result that is not an object makes jsonObject throw.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement(
            validatePaymentSheetDto
        ).jsonObject
}
