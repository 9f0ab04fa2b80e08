package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the session binding of an order.
 */
@Serializable
internal class SessionBindingRequestDto(
    @SerialName("payment_method_type") val paymentMethodType: PaymentMethodType,
)
