/*
 * Builds the cart screen's CartInfo from a successful token details response. It carries the
 * merchant name, order total and currency code, plus the per-item rows and optional cashback
 * points. Each order item becomes a cart item variant chosen by its type, and all rows share the
 * token's currency code.
 */
package com.yandex.pay.base.presentation.features.cart.realization.token.converters

import com.yandex.pay.base.api.token.OrderItemType
import com.yandex.pay.base.core.models.paytoken.TokenDetailsResponse
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.api.models.CartItem
import com.yandex.pay.base.presentation.features.cart.api.models.Merchant
import com.yandex.pay.base.presentation.features.cart.api.models.PlusPoints

internal fun TokenDetailsResponse.Success.toCartInfo(): CartInfo {
    val currencyCode = tokenDetails.tokenData.currencyCode
    val orderItems = tokenDetails.tokenData.order.items

    return CartInfo(
        merchant = Merchant(merchantName = tokenDetails.merchantData.name.value),
        amount = Amount(tokenDetails.tokenData.order.amount.value),
        currencyCode = currencyCode,
        items = orderItems?.map {
            val amount = Amount(it.amount.value)
            // Items without a type, pickups and promocodes are all shown as plain cart items
            when (it.type) {
                OrderItemType.Pickup, null -> CartItem.Item(name = it.label, amount = amount, currencyCode = currencyCode)
                // Shipping rows drop the item label and keep only the amount and currency.
                OrderItemType.Shipping -> CartItem.Shipping(amount = amount, currencyCode = currencyCode)
                OrderItemType.Discount -> CartItem.Discount(name = it.label, amount = amount, currencyCode = currencyCode)
                OrderItemType.Promocode -> CartItem.Item(name = it.label, amount = amount, currencyCode = currencyCode)
            }
        }.orEmpty(),
        plusPoints = tokenDetails.cashback?.let { PlusPoints(it.amount) }
    )
}
