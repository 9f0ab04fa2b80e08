/*
 * Models order details exchanged as JSON through kotlinx.serialization, with the currency and cart
 * always required.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing required_fields or t key decodes to null instead of failing.
 */
@Serializable
internal class OrderDetailsDto(
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    val cart: CartDto,

    @SerialName("required_fields") val requiredFields: RequiredFieldsDto? = null,
    @SerialName("t") val encryptedToken: EncryptedToken? = null,
)
