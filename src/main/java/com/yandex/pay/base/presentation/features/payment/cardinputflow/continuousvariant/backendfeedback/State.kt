/*
 * Screen state pairs user details for display with binding feedback, and each part changes on its
 * own through state copies.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.UserDetailsState

internal data class State(
    val userDetailsState: UserDetailsState,
    val feedbackState: FeedbackState
) {
    companion object {
        /**
         * Both parts start loading until the view model's observers emit.
         */
        val INITIAL = State(
            userDetailsState = UserDetailsState.Loading,
            feedbackState = FeedbackState.Loading,
        )
    }
}
