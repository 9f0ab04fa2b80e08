/*
 * A reducer that asks the UI to load a hidden iframe for a given url and cookie, leaving other
 * state untouched.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.common.Cookie
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

/**
 * Only the cookie's value string reaches the state, not the Cookie object itself.
 */
internal class FingerprintingReducer(
    private val url: String,
    private val cookie: Cookie,
) : (StateContext<PaymentUiState>) -> PaymentUiState {
    /**
     * Overwrites any current web view state.
     */
    override fun invoke(stateContext: StateContext<PaymentUiState>) = stateContext.state.copy(
        webViewState = WebViewState.LoadHiddenIframe(url, cookie.value),
    )
}
