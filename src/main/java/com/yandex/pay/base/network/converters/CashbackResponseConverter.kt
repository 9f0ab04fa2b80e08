/*
 * Turns a cashback response DTO into the domain Cashback. Amount and category are copied as-is,
 * and the optional spending limits are converted.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackLimits
import com.yandex.pay.core.network.models.CashbackLimitsDto
import com.yandex.pay.core.network.models.CashbackResponseDto

internal class CashbackResponseConverter(
    private val currencyCodeConverter: CurrencyCodeConverter,
) : OneWayConverter<CashbackResponseDto, Cashback> {

    private fun CashbackLimitsDto.toDomain() = CashbackLimits(
        periodStart = periodStart,
        periodEnd = periodEnd,
        spendingLimit = spendingLimit.toDouble(),
        spent = spent.toDouble(),
        currency = currencyCodeConverter.reverse(currency)
    )

    /**
     * The limits are optional: a null cashbackLimits gives null and skips the currency converter
     * entirely.
     */
    override fun convert(from: CashbackResponseDto) = Cashback(
        amount = from.cashback.amount,
        category = from.cashback.category,
        cashbackLimits = from.cashback.cashbackLimits?.toDomain()
    )
}
