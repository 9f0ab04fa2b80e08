package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.PurchaseToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the Trust binding status check.
 */
@Serializable
internal class CheckCardBindingRequestDto(
    @SerialName("purchase_token") val purchaseToken: PurchaseToken,
)
