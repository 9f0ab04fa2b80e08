package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Cart total; the amount stays text.
 */
@Serializable
internal class CartTotalDto(
    val amount: String,
    val label: String? = null,
)
