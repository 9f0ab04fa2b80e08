/*
 * Four kinds of order line whose ordinals 0 to 3 match the CartItem sortIndex values.
 */
package com.yandex.pay.base.presentation.features.cart.api.models

internal enum class OrderItemType {
    ITEM, PROMOCODE, DISCOUNT, SHIPPING
}
