/*
 * Either no card, or a Cards value holding exactly one UserCard rather than a list.
 */
package com.yandex.pay.base.presentation.features.payment

import com.yandex.pay.base.core.models.cards.UserCard

internal sealed interface CardsState {
    object NoCards: CardsState
    data class Cards(
        val userCard: UserCard,
    ): CardsState
}
