package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType
import kotlinx.serialization.Serializable

/**
 * The payment method of an order.
 */
@Serializable
internal class PaymentMethodDto(
    val type: PaymentMethodType,
)
