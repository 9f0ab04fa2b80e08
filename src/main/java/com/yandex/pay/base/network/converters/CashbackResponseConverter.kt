package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackLimits
import com.yandex.pay.core.network.models.CashbackLimitsDto
import com.yandex.pay.core.network.models.CashbackResponseDto

internal class CashbackResponseConverter(
    private val currencyCodeConverter: CurrencyCodeConverter,
) : OneWayConverter<CashbackResponseDto, Cashback> {

    /**
     * Spending limit and spent amount are turned into Double, and the currency goes through the
     * reverse direction of the converter.
     */
    private fun CashbackLimitsDto.toDomain() = CashbackLimits(
        startAt = periodStart,
        endAt = periodEnd,
        total = spendingLimit.toDouble(),
        spent = spent.toDouble(),
        currencyCode = currencyCodeConverter.reverse(currency)
    )

    override fun convert(from: CashbackResponseDto) = Cashback(
        value = from.cashback.amount,
        category = from.cashback.category,
        limit = from.cashback.cashbackLimits?.toDomain()
    )
}
