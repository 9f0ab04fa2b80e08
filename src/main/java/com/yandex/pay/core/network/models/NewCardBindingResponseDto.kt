/*
 * Decodes the reply to a card binding request, whose single field sits under the binding key.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NewCardBindingResponseDto(
    @SerialName("binding")
    val bindingData: BindingData,
)
