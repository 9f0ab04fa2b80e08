package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One cart position; product id and quantity are required, the rest may be absent.
 */
@Serializable
internal class CartItemDto(
    @SerialName("product_id") val productId: String,
    val quantity: CardItemQuantityDto,
    val type: String? = null,
    val title: String? = null,
    val total: String? = null,
    val subtotal: String? = null,
    @SerialName("unit_price") val unitPrice: String? = null,
    @SerialName("discounted_unit_price") val discountedUnitPrice: String? = null,
    val measurements: MeasurementsDto? = null,
    val receipt: ReceiptDto? = null,
)
