/*
 * One order line whose label and amount are strings, with optional type and quantity that may be
 * absent.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal class OrderItemDto(
    val label: String,
    val amount: String,
    val type: String? = null,
    val quantity: OrderItemQuantityDto? = null
)
