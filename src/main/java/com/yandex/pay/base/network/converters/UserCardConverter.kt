/*
 * Builds a domain UserCard from one card's data plus list-level context: which card ids are
 * enabled, which one is the default, and an optional bank logo. Most fields are copied straight
 * from the CardData. Only the default and enabled flags are computed, by comparing the card id
 * with the Param values.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.base.core.models.cards.CardData
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.core.network.models.cards.CardId

/**
 * Should be used for [CardData] only.
 */
internal class UserCardConverter : OneWayConverter<UserCardConverter.Param, UserCard> {

    class Param(
        val card: CardData,
        val enabledCards: Set<CardId>,
        val defaultCardId: CardId?,
        val bankLogo: BankLogo?,
    )

    override fun convert(from: Param): UserCard {
        /**
         * The explicit null check makes isDefault false whenever no default id is given. isEnabled
         * is false for any id absent from enabledCards, including when the set is empty.
         */
        return UserCard(
            id = from.card.id,
            uid = from.card.uid,
            trustCardId = from.card.trustCardId,
            isDefault = from.defaultCardId != null && from.card.id == from.defaultCardId,
            isEnabled = from.card.id in from.enabledCards,
            allowedAuthMethods = from.card.allowedAuthMethods,
            issuerBank = from.card.issuerBank,
            cardNetwork = from.card.cardNetwork,
            last4Digits = from.card.last4Digits,
            bankLogo = from.bankLogo,
        )
    }
}
