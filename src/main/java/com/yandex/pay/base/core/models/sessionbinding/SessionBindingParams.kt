/*
 * Pairs a checkout order id with a payment method type, and data class equality compares both.
 */
package com.yandex.pay.base.core.models.sessionbinding

import com.yandex.pay.core.network.models.order.CheckoutOrderId
import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType

data class SessionBindingParams(
    val checkoutOrderId: CheckoutOrderId,
    val paymentMethod: PaymentMethodType
)
