/*
 * Flattens a payment sheet's cart details into one display list: product items first, then
 * coupons, then discounts, each tagged with the sheet's currency code.
 */
package com.yandex.pay.base.presentation.features.cart.realization.bolt.converter

import com.yandex.pay.base.core.models.paymentsheet.CartDetails
import com.yandex.pay.base.core.models.renderdetails.Coupon
import com.yandex.pay.base.core.models.renderdetails.Discount
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartItem

internal fun CartDetails.toCartItemList(): List<CartItem> {
    // Declared on List<CartItem.Item>, so it has to run first, on the mapped products, before
    // addDiscounts widens the type; a null coupon list adds nothing.
    fun List<CartItem.Item>.addCoupons(): List<CartItem> = this + (cart.coupons?.map { coupon: Coupon ->
        CartItem.Coupon(
            name = coupon.description,
            amount = Amount(coupon.value),
            currencyCode = currencyCode,
        )
    } ?: emptyList())

    fun List<CartItem>.addDiscounts(): List<CartItem> = this + (cart.discounts?.map { discount: Discount ->
        CartItem.Discount(
            name = discount.description,
            amount = Amount(discount.amount),
            currencyCode = currencyCode,
        )
    } ?: emptyList())

    return cart.items.map {
        // The title falls back to the product id, and a missing total still yields an entry
        // instead of dropping the item.
        CartItem.Item(
            name = it.title ?: it.productId,
            amount = Amount(it.total ?: ""),
            currencyCode = currencyCode
        )
    }.addCoupons().addDiscounts()
}
