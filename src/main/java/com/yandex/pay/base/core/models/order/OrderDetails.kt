/*
 * Holds the order and checkout order IDs with the currency code and cart, without the metadata and
 * required fields that OrderByUrlDetails adds.
 */
package com.yandex.pay.base.core.models.order

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.core.models.renderdetails.Cart
import com.yandex.pay.core.network.models.order.CheckoutOrderId

data class OrderDetails(
    val orderId: OrderId,
    val checkoutOrderId: CheckoutOrderId,
    val currencyCode: CurrencyCode,
    val cart: Cart,
)
