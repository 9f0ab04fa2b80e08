package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cashback offer: amount, category (a fraction such as "0.03") and optional limits.
 */
@Serializable
internal class CashbackDto(
    val amount: String,
    val category: String,
    @SerialName("cashback_limits") val cashbackLimits: CashbackLimitsDto? = null,
)
