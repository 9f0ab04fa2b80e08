/*
 * Translates each domain currency code to the DTO constant of the same name and back, covering the
 * same nineteen codes in both directions, so convert followed by reverse returns the input
 * unchanged.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.core.network.models.api.CurrencyCodeDto

internal class CurrencyCodeConverter : Converter<CurrencyCode, CurrencyCodeDto> {
    /**
     * The when is an expression with no else branch, so the compiler requires every CurrencyCode
     * value to be listed; adding a currency to the domain type breaks the build here until its DTO
     * mapping is added, instead of failing at run time.
     */
    override fun convert(from: CurrencyCode): CurrencyCodeDto = when (from) {
        CurrencyCode.RUB -> CurrencyCodeDto.RUB
        CurrencyCode.BYN -> CurrencyCodeDto.BYN
        CurrencyCode.USD -> CurrencyCodeDto.USD
        CurrencyCode.EUR -> CurrencyCodeDto.EUR
        CurrencyCode.KZT -> CurrencyCodeDto.KZT
        CurrencyCode.UAH -> CurrencyCodeDto.UAH
        CurrencyCode.AMD -> CurrencyCodeDto.AMD
        CurrencyCode.GEL -> CurrencyCodeDto.GEL
        CurrencyCode.AZN -> CurrencyCodeDto.AZN
        CurrencyCode.KGS -> CurrencyCodeDto.KGS
        CurrencyCode.GBP -> CurrencyCodeDto.GBP
        CurrencyCode.SEK -> CurrencyCodeDto.SEK
        CurrencyCode.PLN -> CurrencyCodeDto.PLN
        CurrencyCode.INR -> CurrencyCodeDto.INR
        CurrencyCode.CZK -> CurrencyCodeDto.CZK
        CurrencyCode.CAD -> CurrencyCodeDto.CAD
        CurrencyCode.BRL -> CurrencyCodeDto.BRL
        CurrencyCode.AUD -> CurrencyCodeDto.AUD
        CurrencyCode.UZS -> CurrencyCodeDto.UZS
    }

    /**
     * Mirror of convert, used by OrderDetailsConverter when reading server order details; each DTO
     * value must be listed here too, and mapping a code to a different constant on one side only
     * would change the currency after a round trip.
     */
    override fun reverse(from: CurrencyCodeDto): CurrencyCode = when (from) {
        CurrencyCodeDto.RUB -> CurrencyCode.RUB
        CurrencyCodeDto.BYN -> CurrencyCode.BYN
        CurrencyCodeDto.USD -> CurrencyCode.USD
        CurrencyCodeDto.EUR -> CurrencyCode.EUR
        CurrencyCodeDto.KZT -> CurrencyCode.KZT
        CurrencyCodeDto.UAH -> CurrencyCode.UAH
        CurrencyCodeDto.AMD -> CurrencyCode.AMD
        CurrencyCodeDto.GEL -> CurrencyCode.GEL
        CurrencyCodeDto.AZN -> CurrencyCode.AZN
        CurrencyCodeDto.KGS -> CurrencyCode.KGS
        CurrencyCodeDto.GBP -> CurrencyCode.GBP
        CurrencyCodeDto.SEK -> CurrencyCode.SEK
        CurrencyCodeDto.PLN -> CurrencyCode.PLN
        CurrencyCodeDto.INR -> CurrencyCode.INR
        CurrencyCodeDto.CZK -> CurrencyCode.CZK
        CurrencyCodeDto.CAD -> CurrencyCode.CAD
        CurrencyCodeDto.BRL -> CurrencyCode.BRL
        CurrencyCodeDto.AUD -> CurrencyCode.AUD
        CurrencyCodeDto.UZS -> CurrencyCode.UZS
    }
}
