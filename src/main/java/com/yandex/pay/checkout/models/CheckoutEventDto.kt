/*
 * Models checkout events as a sealed hierarchy that is encoded and decoded through
 * CheckoutEventSerializer; each subclass carries a type tag, which defaults to its own value, plus
 * that event's fields.
 */
package com.yandex.pay.checkout.models

import com.yandex.pay.checkout.serializers.CheckoutEventSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CheckoutEventSerializer::class)
internal sealed class CheckoutEventDto {
    /**
     * Every subclass gives this a default, so an event built without it gets the matching tag; for
     * example, Ready() has type "ready".
     */
    abstract val type: String

    @Serializable
    class Ready(
        override val type: String = "ready",
    ) : CheckoutEventDto()

    @Serializable
    class Success(
        val orderId: String,
        val metadata: String? = null,
        override val type: String = "success",
    ) : CheckoutEventDto()

    @Serializable
    class Error(
        val reason: String,
        val details: Details? = null,
        override val type: String = "error",
    ) : CheckoutEventDto() {
        @Serializable
        data class Details(
            @SerialName("detailName") val value: String,
        )
    }

    @Serializable
    class Abort(
        override val type: String = "abort",
        val reason: Reason,
    ) : CheckoutEventDto() {
        @Serializable
        enum class Reason {
            /**
             * These have no SerialName, so their constant names are used as the serialized values.
             */
            MANUAL_CLOSE, CLOSE
        }
    }

    // A class like the events beside it, not an object: an object's serializer rejects the
    // message's "type" key.
    @Serializable
    class UserChangeClicked(
        override val type: String = "userChange",
    ) : CheckoutEventDto()

    @Serializable
    class OpenExternalLink(
        override val type: String = "openExternalLink",
        val url: String,
    ) : CheckoutEventDto()
}
