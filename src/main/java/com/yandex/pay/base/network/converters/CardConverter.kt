/*
 * Builds the domain CardData from a user card DTO. Identifiers, bank and last digits are copied,
 * while auth methods and card network go through their converters.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.CardData
import com.yandex.pay.core.network.models.UserCardDto

internal class CardConverter(
    private val authMethodConverter: AuthMethodConverter,
    private val cardNetworkConverter: CardNetworkConverter,
) : OneWayConverter<UserCardDto, CardData> {
    /**
     * Unrecognised auth method strings are dropped, so ["PAN_ONLY", "X"] becomes [PanOnly], and an
     * empty list is possible. An unrecognised network becomes UNKNOWN instead of failing.
     */
    override fun convert(from: UserCardDto) = CardData(
        id = from.id,
        uid = from.uid,
        trustCardId = from.trustCardId,
        allowedAuthMethods = from.allowedAuthMethods.mapNotNull { authMethodConverter.convert(it) },
        issuerBank = from.issuerBank,
        cardNetwork = cardNetworkConverter.convert(from.cardNetwork),
        last4Digits = from.last4Digits,
    )
}
