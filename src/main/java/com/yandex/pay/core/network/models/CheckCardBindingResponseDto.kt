package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Trust binding status; card_id comes with "success", redirect_url with a 3DS challenge.
 */
@Serializable
internal class CheckCardBindingResponseDto(
    val status: String,
    @SerialName("card_id") val cardId: String? = null,
    @SerialName("redirect_url") val redirectUrl: String? = null,
)
