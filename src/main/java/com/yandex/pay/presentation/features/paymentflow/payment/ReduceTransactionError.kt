/*
 * Maps a transaction failure onto the payment UI state; the reducer changes state only for a lost
 * network connection, and every other error type leaves state and side effects as they were.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal suspend fun IntentContext<PaymentUiState, PaymentSideEffect>.reduceTransactionError(
    exception: TransactionError,
) {
    // Any TransactionError subtype other than the network-connection one falls through to Unit, so
    // it needs its own branch here to affect the screen.
    when (exception) {
        // A lost connection hides the web view and lets the user retry the payment.
        is TransactionError.ErrorNetworkConnection -> reducer {
            state.copy(
                webViewState = WebViewState.Hide,
                bottomBarState = state.bottomBarState.copy(
                    buttonState = BottomBarState.PayButtonState.ENABLED,
                ),
            )
        }
        else -> Unit
    }
}
