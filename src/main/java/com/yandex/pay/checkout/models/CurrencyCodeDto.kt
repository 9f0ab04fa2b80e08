/*
 * Serializable currency codes; with no SerialName, each value is written as its constant name.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
enum class CurrencyCodeDto {
    RUB,
    BYN,
    USD,
    EUR,
    KZT,
    UAH,
    AMD,
    GEL,
    AZN,
    KGS,
    GBP,
    SEK,
    PLN,
    INR,
    CZK,
    CAD,
    BRL,
    AUD,
    UZS,
}
