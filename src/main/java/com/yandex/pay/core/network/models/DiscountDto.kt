package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * A cart discount.
 */
@Serializable
internal class DiscountDto(
    val id: String,
    val amount: String,
    val description: String,
)
