package com.yandex.pay.base.presentation.features.cart.impl.presentation

/**
 * Declares no side effects; the cart screen only renders state and navigates through the router.
 */
internal sealed interface CartSideEffect
