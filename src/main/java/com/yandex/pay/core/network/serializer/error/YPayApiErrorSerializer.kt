/*
 * Picks the concrete error-details deserializer for a JSON error body by reading its top-level
 * "message" string, so one polymorphic type decodes without a class discriminator field. Any
 * message other than the three listed makes decoding fail with a SerializationException.
 */
package com.yandex.pay.core.network.serializer.error

import com.yandex.pay.core.network.response.error.BadRequestError
import com.yandex.pay.core.network.response.error.ContactValidationError
import com.yandex.pay.core.network.response.error.OrderExpiredError
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails

import kotlinx.serialization.SerializationException

import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class YPayApiErrorSerializer : JsonContentPolymorphicSerializer<YPayApiErrorDetails>(YPayApiErrorDetails::class) {

    private companion object {
        @Deprecated("")
        private const val BAD_REQUEST_MSG: String = "BAD_REQUEST"

        @Deprecated("")
        private const val CONTACT_VALIDATION_ERROR_MSG: String = "CONTACT_VALIDATION_ERROR"

        @Deprecated("")
        private const val PAYMENT_URL_EXPIRED: String = "ORDER_EXPIRED_ERROR"
    }

    /**
     * element.jsonObject throws if the body is not a JSON object, and a missing "message" gives
     * null, which falls to the else branch; for example {"message":"ORDER_EXPIRED_ERROR"} selects
     * OrderExpiredError.
     */
    override fun selectDeserializer(element: JsonElement) = when (element.jsonObject["message"]?.jsonPrimitive?.content) {
        CONTACT_VALIDATION_ERROR_MSG -> ContactValidationError.serializer()
        BAD_REQUEST_MSG -> BadRequestError.serializer()
        PAYMENT_URL_EXPIRED -> OrderExpiredError.serializer()
        else -> throw SerializationException("Unknown type. You have to specify correct Serializer for this type.")
    }
}
