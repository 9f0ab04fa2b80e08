/*
 * Models cart lines as a closed set of four kinds that share an amount and a currency code. Each
 * subclass hard-codes its sortIndex and never passes a description, so description stays null.
 */
package com.yandex.pay.base.presentation.features.cart.api.models

import com.yandex.pay.base.api.CurrencyCode

/**
 * sortIndex values are Item 0, Coupon 1, Discount 2 and Shipping 3.
 */
sealed class CartItem(
    val amount: Amount,
    val currencyCode: CurrencyCode,
    internal val sortIndex: Int,
    val description: String? = null
) {
    class Item(
        val name: String,
        amount: Amount,
        currencyCode: CurrencyCode
    ) :
        CartItem(amount, currencyCode, 0)

    class Coupon(
        val name: String?,
        amount: Amount,
        currencyCode: CurrencyCode
    ) : CartItem(amount, currencyCode, 1)

    class Discount(
        val name: String?,
        amount: Amount,
        currencyCode: CurrencyCode
    ) : CartItem(amount, currencyCode, 2)

    /**
     * Shipping has no name field, unlike the other three kinds.
     */
    class Shipping(
        amount: Amount,
        currencyCode: CurrencyCode
    ) : CartItem(amount, currencyCode, 3)
}
