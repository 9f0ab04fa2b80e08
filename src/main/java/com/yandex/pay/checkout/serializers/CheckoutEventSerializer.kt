/*
 * Deserializes checkout events from JSON by reading the object's "type" string and handing the
 * whole element to the matching CheckoutEventDto subtype serializer. The accepted strings live in
 * the private CheckoutType object, and a missing or unrecognized type ends in a
 * SerializationException.
 */
package com.yandex.pay.checkout.serializers

import com.yandex.pay.checkout.models.CheckoutEventDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class CheckoutEventSerializer :
    JsonContentPolymorphicSerializer<CheckoutEventDto>(CheckoutEventDto::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CheckoutEventDto> {
        // jsonObject throws unless the element is a JSON object, and jsonPrimitive throws if
        // "type" holds an object or array; a missing key gives null, which matches no case.
        // Example: {"type":"abort"} selects Abort.serializer().
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            CheckoutType.SUCCESS -> CheckoutEventDto.Success.serializer()
            CheckoutType.ABORT -> CheckoutEventDto.Abort.serializer()
            CheckoutType.ERROR -> CheckoutEventDto.Error.serializer()
            CheckoutType.READY -> CheckoutEventDto.Ready.serializer()
            CheckoutType.USER_CHANGE -> CheckoutEventDto.UserChangeClicked.serializer()
            CheckoutType.OPEN_EXTERNAL_LINK -> CheckoutEventDto.OpenExternalLink.serializer()
            else -> throw SerializationException("Unknown type. You have to specify correct Serializer for this type.")
        }
    }

    /**
     * Matching is exact and case-sensitive, so "userChange" selects UserChangeClicked but
     * "userchange" does not.
     */
    private object CheckoutType {
        const val SUCCESS = "success"
        const val ABORT = "abort"
        const val ERROR = "error"
        const val READY = "ready"
        const val USER_CHANGE = "userChange"
        const val OPEN_EXTERNAL_LINK = "openExternalLink"
    }
}
