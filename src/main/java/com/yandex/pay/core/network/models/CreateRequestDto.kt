package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the order creation; the token from render is sent back under "t".
 */
@Serializable
internal class CreateRequestDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,
    @SerialName("payment_method") val paymentMethod: PaymentMethodDto,
    @SerialName("order_amount") val amount: String,
    @SerialName("t") val encryptedToken: EncryptedToken? = null,
    @SerialName("billing_contact") val userContact: ContactDto? = null,
    val metadata: String? = null,
)
