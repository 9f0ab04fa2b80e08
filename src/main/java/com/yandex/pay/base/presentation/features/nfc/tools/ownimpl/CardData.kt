/*
 * Immutable pair of strings with generated equality, hashing, copy and toString.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

data class CardData(
    val cardNumber: String,
    val expireDate: String,
)
