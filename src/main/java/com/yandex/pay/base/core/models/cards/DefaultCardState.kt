/*
 * Sealed default-card states; only FoundCard carries a UserCard, the other three hold no data.
 */
package com.yandex.pay.base.core.models.cards

sealed interface DefaultCardState {

    object NoData : DefaultCardState

    object NoCards : DefaultCardState

    data class FoundCard(val card: UserCard) : DefaultCardState

    object NoDefaultCard : DefaultCardState
}
