/*
 * Holds a fixed set of user, bottom bar and payment content values taken at construction and, when
 * invoked as a reducer, returns a copy of the current state that shows them. Every other top-level
 * field of the state, such as the web view state, passes through from the current state.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import android.graphics.drawable.Drawable
import com.yandex.pay.base.presentation.features.payment.BillingContactState
import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.base.presentation.features.payment.CardsState
import com.yandex.pay.base.presentation.features.payment.PaymentContentState
import com.yandex.pay.base.presentation.features.payment.PlusPointsState
import com.yandex.pay.base.presentation.features.payment.SummaryState
import com.yandex.pay.base.presentation.features.payment.UserState
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState

/**
 * The result does not depend on the current content: whatever contentState held before is replaced
 * by a new Content built from these fields. Applying the same instance twice gives the same
 * replaced fields both times.
 */
internal class DefaultFlowReducer(
    private val userName: String,
    private val userAvatar: Drawable?,
    private val isNeedToShowLegal: Boolean,
    private val buttonState: BottomBarState.PayButtonState,
    private val cardsState: CardsState,
    private val plusPointsState: PlusPointsState,
    private val summaryState: SummaryState,
    private val billingContactState: BillingContactState,
) : (StateContext<PaymentUiState>) -> PaymentUiState {
    /**
     * Replaces user, content and the two bottom bar fields outright, but keeps every other bottom
     * bar field, such as hasConnections, from the current state.
     */
    override fun invoke(stateContext: StateContext<PaymentUiState>) = stateContext.state.copy(
        userState = UserState(name = userName, avatar = userAvatar),
        bottomBarState = stateContext.state.bottomBarState.copy(
            showLegal = isNeedToShowLegal,
            buttonState = buttonState,
        ),
        contentState = PaymentContentState.Content(
            cardsState = cardsState,
            pointsState = plusPointsState,
            summaryState = summaryState,
            billingContactState = billingContactState,
        ),
    )
}
