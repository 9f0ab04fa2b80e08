package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contact fields the merchant asks for; absent groups and flags mean not required.
 */
@Serializable
internal class RequiredFieldsDto(
    @SerialName("billing_fields") val billingFields: RequiredContactFieldsDto? = null,
    @SerialName("shipping_fields") val shippingFields: RequiredContactFieldsDto? = null,
)

/**
 * Which contact fields one group needs.
 */
@Serializable
internal class RequiredContactFieldsDto(
    val email: Boolean? = null,
    val phone: Boolean? = null,
)
