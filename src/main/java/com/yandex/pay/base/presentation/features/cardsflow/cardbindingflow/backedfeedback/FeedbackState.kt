/*
 * Binding result shown by the screen: Loading, then Success carrying the card or Error carrying
 * its cause.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

import com.yandex.pay.base.core.models.cards.UserCard

sealed interface FeedbackState {
    object Loading : FeedbackState
    data class Success(val card: UserCard) : FeedbackState
    data class Error(val error: Throwable) : FeedbackState
}
