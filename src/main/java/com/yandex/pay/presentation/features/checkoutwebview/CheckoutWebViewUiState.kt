/*
 * Holds the checkout page address and extra request headers; EMPTY starts both blank.
 */
package com.yandex.pay.presentation.features.checkoutwebview

data class CheckoutWebViewUiState(
    val url: String,
    val additionalHeaders: Map<String, String>
) {
    companion object {
        val EMPTY = CheckoutWebViewUiState(
            "",
            mapOf()
        )
    }
}
