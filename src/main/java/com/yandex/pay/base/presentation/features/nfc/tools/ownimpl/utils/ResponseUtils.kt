/*
 * Checks the status word that ends a card response against an SwEnum value.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.SwEnum

object ResponseUtils {

    /**
     * True when the response ends with status 90 00.
     */
    fun isSucceed(data: ByteArray?): Boolean = isEqual(data, SwEnum.SW_9000)

    /**
     * True when the response's status word starts with the bytes of sw; a one-byte status matches
     * only SW1.
     */
    fun isEqual(data: ByteArray?, sw: SwEnum): Boolean {
        // A response shorter than two bytes has no status word and matches nothing.
        if (data == null || data.size < 2) {
            return false
        }
        val status = sw.status
        for (i in status.indices) {
            // Example: for a response ending 90 00 and status 90 00, data[size - 2] is checked
            // against 90 and data[size - 1] against 00.
            if (data[data.size - 2 + i] != status[i]) {
                return false
            }
        }
        return true
    }
}
