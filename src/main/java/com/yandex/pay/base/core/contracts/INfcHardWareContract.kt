/*
 * Single-method functional interface, usable as a lambda, that reports whether the device supports
 * NFC.
 */
package com.yandex.pay.base.core.contracts

fun interface INfcHardWareContract {
    fun isNfcSupported(): Boolean
}
