/*
 * Read-only cart snapshot; its generated equality compares items and coupons by reference, since
 * CartItem and Coupon are plain classes.
 */
package com.yandex.pay.base.core.models.renderdetails

import com.yandex.pay.core.network.models.renderdetails.CartId
import com.yandex.pay.core.network.models.renderdetails.ExternalId

data class Cart(
    val items: List<CartItem>,
    val total: String,
    val cartId: CartId?,
    val externalId: ExternalId?,
    val coupons: List<Coupon>?,
    val discounts: List<Discount>?,
    val measurements: Measurements?
)
