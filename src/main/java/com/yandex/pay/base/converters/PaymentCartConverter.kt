/*
 * Converts a public cart to the base cart, item by item, keeping their order.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.bolt.PaymentCart
import com.yandex.pay.base.api.bolt.Product
import com.yandex.pay.base.api.bolt.Quantity
import com.yandex.pay.PaymentCart as YPayPaymentCart
import com.yandex.pay.Product as YPayProduct

internal fun YPayPaymentCart.toBasePaymentCart(): PaymentCart {
    return PaymentCart(items.map { it.toBaseProduct() })
}

/**
 * Keeps id and total as given and rewraps the quantity count in a base Quantity.
 */
internal fun YPayProduct.toBaseProduct(): Product = Product(
    id,
    total,
    Quantity(quantity.count)
)
