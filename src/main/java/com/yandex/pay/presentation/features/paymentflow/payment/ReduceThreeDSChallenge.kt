/*
 * Handles the ThreeDS challenge intent by hiding the payment web view through a single reducer
 * step.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal suspend fun IntentContext<PaymentUiState, PaymentSideEffect>.reduceThreeDSChallenge() {
    reducer {
        // copy keeps the user, bottom bar and content state as they were.
        state.copy(webViewState = WebViewState.Hide)
    }
}
