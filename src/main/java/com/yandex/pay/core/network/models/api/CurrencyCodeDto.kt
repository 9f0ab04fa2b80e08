/*
 * Currency codes; without a toString override, each prints as its uppercase name, such as RUB.
 */
package com.yandex.pay.core.network.models.api

enum class CurrencyCodeDto {
    RUB, BYN, USD, EUR, KZT, UAH, AMD, GEL, AZN, KGS, GBP, SEK, PLN, INR, CZK, CAD, BRL, AUD, UZS
}
