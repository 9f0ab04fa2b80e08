/*
 * A stateless singleton reducer that hides the web view and makes the pay button ENABLED again.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal object ReduceThreeDSChallengeReducer : (StateContext<PaymentUiState>) -> PaymentUiState {
    override fun invoke(stateContext: StateContext<PaymentUiState>): PaymentUiState {
        // Unlike DefaultFlowReducer, this keeps contentState and the user state as they are, and
        // copies every other bottom bar field from the current state.
        return stateContext.state.copy(
            webViewState = WebViewState.Hide,
            bottomBarState = stateContext.state.bottomBarState.copy(
                buttonState = BottomBarState.PayButtonState.ENABLED,
            ),
        )
    }
}
