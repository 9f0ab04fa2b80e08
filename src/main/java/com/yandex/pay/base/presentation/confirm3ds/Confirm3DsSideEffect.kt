package com.yandex.pay.base.presentation.confirm3ds

/**
 * One-off events of the 3DS screens. None are posted yet: the screens learn the outcome of the
 * challenge from the payment or card binding polling, not from the page.
 */
internal sealed interface Confirm3DsSideEffect
