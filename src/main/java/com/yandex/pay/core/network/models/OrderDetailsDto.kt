package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rendered order; the total of the cart is required by its reader.
 */
@Serializable
internal class OrderDetailsDto(
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,
    @SerialName("required_fields") val requiredFields: RequiredFieldsDto? = null,
    @SerialName("t") val encryptedToken: EncryptedToken? = null,
)
