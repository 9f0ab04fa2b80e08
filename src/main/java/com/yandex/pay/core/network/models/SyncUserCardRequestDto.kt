package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the card sync after a Trust binding.
 */
@Serializable
internal class SyncUserCardRequestDto(
    @SerialName("card_id") val cardId: CardId,
    @SerialName("trust_card_confirmed") val trustCardConfirmed: Boolean,
)
