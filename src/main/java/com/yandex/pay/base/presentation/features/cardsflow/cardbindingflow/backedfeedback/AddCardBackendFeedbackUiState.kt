/*
 * Holds the two independently loaded parts of the feedback screen. The fragment redraws both parts
 * from every state.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

/**
 * State of the screen shown while a new card is bound: the binding outcome and the user shown.
 */
internal data class AddCardBackendFeedbackUiState(
    val feedbackState: FeedbackState,
    val userDetailsState: UserDetailsState,
) {
    companion object {
        /**
         * Both parts start as Loading, so the first render shows the checking spinner and the
         * avatar placeholder.
         */
        val INITIAL = AddCardBackendFeedbackUiState(FeedbackState.Loading, UserDetailsState.Loading)
    }
}

/**
 * The feedback screen has no one-off events.
 */
internal sealed interface AddCardBackendFeedbackSideEffect
