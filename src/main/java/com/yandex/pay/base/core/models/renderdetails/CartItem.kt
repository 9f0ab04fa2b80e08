/*
 * Line item where only productId, quantity and total lack defaults; the other fields default to
 * null, and total is itself nullable.
 */
package com.yandex.pay.base.core.models.renderdetails

class CartItem(
    val productId: String,
    val quantity: CartItemQuantity,
    val type: String? = null,
    val title: String? = null,
    val total: String?,
    val subtotal: String? = null,
    val discountedUnitPrice: String? = null,
    val unitPrice: String? = null,
    val measurements: Measurements? = null,
    val receipt: Receipt? = null
)
