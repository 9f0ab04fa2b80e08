/*
 * Side effects emitted to the checkout web view fragment, which posts an init message with a port.
 */
package com.yandex.pay.presentation.features.checkoutwebview

import androidx.webkit.WebMessagePortCompat

sealed interface CheckoutWebViewSideEffect {
    data class PostNativeInitialized(
        val initMessage: String,
        val webMessagePort: WebMessagePortCompat,
        val baseUrl: String,
    ) : CheckoutWebViewSideEffect
}
