/*
 * Classic is matched by type, and its order id is rewrapped as a base OrderId; Checkout and InApp
 * map to their same-named base values.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.api.bolt.PaymentType
import com.yandex.pay.PaymentType as YPayPaymentType

internal fun YPayPaymentType.toBasePaymentType(): PaymentType {
    return when (this) {
        YPayPaymentType.Checkout -> PaymentType.Checkout
        is YPayPaymentType.Classic -> PaymentType.Classic(OrderId(orderId.value))
        YPayPaymentType.InApp -> PaymentType.InApp
    }
}
