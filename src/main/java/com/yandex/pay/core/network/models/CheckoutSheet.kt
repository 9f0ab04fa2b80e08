/*
 * Describes a merchant's checkout sheet, with the cart total and currency code kept as strings.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the cart total is optional: it becomes null when its key is absent, while merchant id and
 * currency code must be present.
 */
@Serializable
class CheckoutSheet(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("cart_total") val cartTotal: String? = null,
    @SerialName("currency_code") val currencyCode: String,
)
