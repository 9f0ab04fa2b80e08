/*
 * Card network names, each serialized by kotlinx.serialization as its exact constant name, UNKNOWN
 * included.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal enum class CardNetworkDto {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MIR,
    UNIONPAY,
    UZCARD,
    MAESTRO,
    VISAELECTRON,
    HUMOCARD,
    UNKNOWN,
}
