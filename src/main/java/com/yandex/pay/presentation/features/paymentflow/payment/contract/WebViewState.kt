/*
 * Closed set of web view states: hidden, or loading a hidden iframe.
 */
package com.yandex.pay.presentation.features.paymentflow.payment.contract

internal sealed interface WebViewState {

    object Hide : WebViewState

    class LoadHiddenIframe(
        val url: String,
        val cookie: String,
    ) : WebViewState
}
