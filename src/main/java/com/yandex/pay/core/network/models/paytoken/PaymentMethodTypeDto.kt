/*
 * Serializable enum of payment method types, with CARD as its only value.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal enum class PaymentMethodTypeDto {
    /**
     * With no SerialName, this is serialized under its own name, CARD.
     */
    CARD
}
