package com.yandex.pay.base.presentation.features.cart.api.models

/**
 * The merchant as the cart shows it.
 */
data class Merchant(private val merchantName: String) {
    /**
     * Name shown in the cart header.
     */
    val name: String get() = merchantName
}
