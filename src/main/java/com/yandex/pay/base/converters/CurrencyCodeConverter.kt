/*
 * Maps the public currency type to the base API currency code, each constant to the one of the
 * same name.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.CurrencyCode as YPayCurrencyCode

/**
 * The when has no else branch, so the compiler demands a branch for every source constant. A
 * currency added to the public type fails to compile until it is mapped here, and the base type
 * must declare a matching constant.
 */
internal fun YPayCurrencyCode.toBaseCurrencyCode(): CurrencyCode = when (this) {
    YPayCurrencyCode.RUB -> CurrencyCode.RUB
    YPayCurrencyCode.BYN -> CurrencyCode.BYN
    YPayCurrencyCode.USD -> CurrencyCode.USD
    YPayCurrencyCode.EUR -> CurrencyCode.EUR
    YPayCurrencyCode.KZT -> CurrencyCode.KZT
    YPayCurrencyCode.UAH -> CurrencyCode.UAH
    YPayCurrencyCode.AMD -> CurrencyCode.AMD
    YPayCurrencyCode.GEL -> CurrencyCode.GEL
    YPayCurrencyCode.AZN -> CurrencyCode.AZN
    YPayCurrencyCode.KGS -> CurrencyCode.KGS
    YPayCurrencyCode.GBP -> CurrencyCode.GBP
    YPayCurrencyCode.SEK -> CurrencyCode.SEK
    YPayCurrencyCode.PLN -> CurrencyCode.PLN
    YPayCurrencyCode.INR -> CurrencyCode.INR
    YPayCurrencyCode.CZK -> CurrencyCode.CZK
    YPayCurrencyCode.CAD -> CurrencyCode.CAD
    YPayCurrencyCode.BRL -> CurrencyCode.BRL
    YPayCurrencyCode.AUD -> CurrencyCode.AUD
    YPayCurrencyCode.UZS -> CurrencyCode.UZS
}
