package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a transaction start; the card goes under card_id.
 */
@Serializable
internal class StartTrxRequestDto(
    @SerialName("card_id") val terminalId: CardId,
    @SerialName("browser_data") val browserData: BrowserDataDto,
    val currency: String,
    val amount: String? = null,
)
