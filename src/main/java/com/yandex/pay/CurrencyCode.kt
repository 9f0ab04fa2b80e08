/*
 * Declares a public enum whose constants are ISO 4217 three-letter currency codes; no other
 * currency can be expressed.
 */
package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * Enum class with supported currency codes.
 */
@PublicApi
public enum class CurrencyCode {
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
