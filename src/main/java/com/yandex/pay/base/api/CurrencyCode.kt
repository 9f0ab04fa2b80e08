package com.yandex.pay.base.api

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Represents the Currency codes defined in ISO 4217
 */
@BaseApi
public enum class CurrencyCode {
    /**
     * Constants are three-letter ISO 4217 codes, and their names are the code text, so renaming
     * one changes its name value.
     */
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
    UZS
}
