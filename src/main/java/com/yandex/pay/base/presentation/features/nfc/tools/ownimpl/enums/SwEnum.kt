/*
 * Holds each status word as a byte array, to be compared with the bytes that end a card response.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils

/**
 * Status words (SW1 SW2) that end a card response. An entry with only SW1 matches any SW2.
 */
enum class SwEnum(status: String) {
    // Normal processing.
    SW_9000("9000"),

    // Wrong Le; SW2 is the exact length to ask for.
    SW_6C("6C");

    val status: ByteArray = BytesUtils.fromString(status)
}
