/*
 * An order with its total and optional line items; the JSON key id maps to orderId.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class OrderDto(
    @SerialName("id") val orderId: String,
    val total: OrderTotalDto,
    val items: List<OrderItemDto>? = null
)
