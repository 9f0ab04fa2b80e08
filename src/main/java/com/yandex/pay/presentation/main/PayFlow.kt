/*
 * Two internal ways a payment flow can run: web or native.
 */
package com.yandex.pay.presentation.main

internal enum class PayFlow {
    WEB,
    NATIVE,
}
