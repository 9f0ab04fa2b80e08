package com.yandex.pay.base.presentation.features.cart.api.models

/**
 * A money amount as the backend writes it, e.g. "1500.00"; the currency travels separately.
 */
data class Amount(val value: String)
