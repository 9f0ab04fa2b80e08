/*
 * Sealed set of card-binding states, so a when over it is exhaustive; the data cases carry a
 * challenge URL with headers, a card id, a bound card or a throwable.
 */
package com.yandex.pay.base.core.models.cards

import com.yandex.pay.core.network.models.cards.CardId

public sealed interface CardBindingState {
    public object NotStarted : CardBindingState
    public object Initial : CardBindingState
    public data class ThreeDSChallenge(
        val challengeUrl: String,
        val headers: Map<String, String>,
    ) : CardBindingState
    public data class Authorized(
        val cardId: CardId,
    ) : CardBindingState
    public data class Error(val exception: Throwable) : CardBindingState
    public data class Success(val card: UserCard) : CardBindingState
}
