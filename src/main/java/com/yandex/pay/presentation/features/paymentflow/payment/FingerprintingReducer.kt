package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal class FingerprintingReducer(
    private val url: String,
    private val cookie: String?,
) : (StateContext<PaymentUiState>) -> PaymentUiState {
    /**
     * Overwrites any current web view state; the third argument is always null here.
     */
    override fun invoke(stateContext: StateContext<PaymentUiState>) = stateContext.state.copy(
        webViewState = WebViewState.LoadHiddenIframe(url, cookie, null),
    )
}
