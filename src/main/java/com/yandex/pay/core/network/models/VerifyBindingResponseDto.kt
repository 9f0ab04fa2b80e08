/*
 * Holds the purchase token read from the JSON field purchase_token of a binding-verification
 * response.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class VerifyBindingResponseDto(
    @SerialName("purchase_token") val purchaseToken: String
)
