/*
 * Holds a URL string plus extra header name-to-value pairs.
 */
package com.yandex.pay.checkout.models

data class CheckoutLoadingData(
    val url: String,
    val additionalHeader: Map<String, String>
)
