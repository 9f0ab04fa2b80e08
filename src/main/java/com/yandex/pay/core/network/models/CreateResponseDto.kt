package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.order.CheckoutOrderId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of the order creation.
 */
@Serializable
internal class CreateResponseDto(
    val order: CreatedOrderDto,
)

/**
 * The created order: the merchant's order id and the checkout order id used to start a
 * transaction.
 */
@Serializable
internal class CreatedOrderDto(
    @SerialName("order_id") val orderId: String,
    @SerialName("checkout_order_id") val checkoutOrderId: CheckoutOrderId,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,
)
