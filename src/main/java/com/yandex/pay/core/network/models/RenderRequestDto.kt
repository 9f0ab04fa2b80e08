package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the order render; checkout_order_id is the merchant's order id, if any.
 */
@Serializable
internal class RenderRequestDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,
    @SerialName("checkout_order_id") val checkoutOrderId: String? = null,
    val metadata: String? = null,
)
