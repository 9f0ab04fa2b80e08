package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.renderdetails.CartId
import com.yandex.pay.core.network.models.renderdetails.ExternalId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Order cart. Only items is required; the render request sends a cart without a total,
 * while responses carry one.
 */
@Serializable
internal class CartDto(
    val items: List<CartItemDto>,
    val total: CartTotalDto? = null,
    @SerialName("cart_id") val cartId: CartId? = null,
    @SerialName("external_id") val externalCartId: ExternalId? = null,
    val coupons: List<CouponDto>? = null,
    val discounts: List<DiscountDto>? = null,
    val measurements: MeasurementsDto? = null,
)
