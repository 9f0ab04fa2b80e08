/*
 * Pairs a CardNetwork with its CardNetworkPattern as one immutable value.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

import com.yandex.pay.base.core.models.cards.CardNetwork

data class CardNetworkWithPattern(
    val cardNetwork: CardNetwork,
    val pattern: CardNetworkPattern,
)
