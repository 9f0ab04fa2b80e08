package com.yandex.pay.presentation.features.paymentflow.payment

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Resumes the waiting coroutine once the WebView reports back, if it is still active.
internal class WebViewEvaluationCallback<T>(
    private val continuation: CancellableContinuation<Unit>,
) : ValueCallback<Boolean> {
    /**
     * The Boolean is ignored; any reply resumes. The isActive check avoids resuming a cancelled or
     * already-resumed continuation.
     */
    override fun onReceiveValue(value: Boolean?) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
