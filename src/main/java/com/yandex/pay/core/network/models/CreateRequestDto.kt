/*
 * Describes the serializable body of a create request, carrying merchant, currency, cart, payment
 * method and order amount, with optional encrypted token, billing contact and metadata that
 * default to null.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order amount travels as a String rather than a number, and the encrypted token is written
 * under the short JSON key "t".
 */
@Serializable
internal class CreateRequestDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,
    @SerialName("payment_method") val paymentMethod: PaymentMethodDto,
    @SerialName("order_amount") val orderAmount: String,
    @SerialName("t") val encryptedToken: EncryptedToken? = null,
    @SerialName("billing_contact") val billingContact: ContactDto? = null,
    val metadata: String? = null,
)
