package com.yandex.pay.models.network.response

import com.yandex.pay.CurrencyCode
import com.yandex.pay.models.domain.EncryptedToken
import com.yandex.pay.models.network.CartDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so a response without "required_fields" or "t" still decodes;
 * currencyCode and cart have no default, so their absence fails decoding.
 */
@Serializable
internal class OrderDetailsDto(
    @SerialName("currency_code") val currencyCode: CurrencyCode,
    val cart: CartDto,

    @SerialName("required_fields") val requiredFields: RequiredFieldsDto? = null,
    @SerialName("t") val encryptedToken: EncryptedToken? = null,
)
