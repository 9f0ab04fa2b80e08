package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import android.webkit.CookieManager
import android.webkit.WebView

import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

import kotlinx.coroutines.suspendCancellableCoroutine

// Waits for the iframe cookie to be stored, then loads the iframe URL; load failures are ignored.
internal suspend fun OneButtonPaymentFragment.loadHiddenIframe(loadRequest: WebViewState) {
    // The cast throws for any other WebViewState subtype.
    val webState = loadRequest as WebViewState.LoadHiddenIframe
    suspendCancellableCoroutine<Unit> { continuation ->
        CookieManager.getInstance().setCookie(
            webState.url,
            webState.cookie,
        ) {
            // The callback may fire after cancellation, and resuming a finished continuation would
            // throw.
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }
    // A missing WebView or a failed load is swallowed and not reported.
    runCatching {
        binding.root.findViewById<WebView>(webViewId).loadUrl(webState.url)
    }
}
