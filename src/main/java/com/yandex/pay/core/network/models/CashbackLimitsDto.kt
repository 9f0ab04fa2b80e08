package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spending limits of the cashback period; amounts are decimal strings.
 */
@Serializable
internal class CashbackLimitsDto(
    @SerialName("period_start") val periodStart: String,
    @SerialName("period_end") val periodEnd: String,
    @SerialName("spending_limit") val spendingLimit: String,
    val spent: String,
    val currency: CurrencyCodeDto,
)
