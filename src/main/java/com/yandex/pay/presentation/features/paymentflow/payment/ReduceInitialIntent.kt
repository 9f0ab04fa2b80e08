/*
 * Puts the payment screen into its starting form: the web view is hidden and the pay button shows
 * LOADING.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal class ReduceInitialIntent {
    suspend operator fun invoke(context: IntentContext<PaymentUiState, PaymentSideEffect>) {
        // The lambda builds the new state from the state the reducer supplies, so fields not named
        // here carry over.
        context.reducer {
            // In the bottom bar only the button state changes; showLegal and hasConnections keep
            // their current values.
            state.copy(
                webViewState = WebViewState.Hide,
                bottomBarState = state.bottomBarState.copy(buttonState = BottomBarState.PayButtonState.LOADING),
            )
        }
    }
}
