/*
 * Supplies terminal data for a card's PDOL. Each requested tag is looked up in EmvTags and
 * answered with a fixed or generated value, fitted to the length the card gives in its
 * TagAndLength entry. One instance keeps one SecureRandom for every unpredictable number it makes.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.EmvTags
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models.TagAndLength
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Terminal side of the PDOL: the values this reader gives for the data a card asks for. Amounts
 * and anything unknown are zeros.
 */
class EmvTerminal {

    private val random = SecureRandom()

    /**
     * Exactly tagAndLength.length bytes: the known value right-aligned, cut from the left when the
     * card asks for fewer bytes.
     */
    fun constructValue(tagAndLength: TagAndLength): ByteArray {
        // Starts as all zeros, so tags without a value here, and the left padding of short values,
        // stay zero.
        val result = ByteArray(tagAndLength.length)
        val value = when (EmvTags.find(tagAndLength.tag)) {
            // qVSDC, EMV contact chip, online PIN and signature supported; online cryptogram and
            // CVM required.
            EmvTags.TERMINAL_TRANSACTION_QUALIFIERS -> BytesUtils.fromString("36C00000")
            // ISO 3166 / ISO 4217 code 643 (Russia, rouble).
            EmvTags.TERMINAL_COUNTRY_CODE -> BytesUtils.fromString("0643")
            EmvTags.TRANSACTION_CURRENCY_CODE -> BytesUtils.fromString("0643")
            // YYMMDD, BCD.
            EmvTags.TRANSACTION_DATE ->
                BytesUtils.fromString(SimpleDateFormat("yyMMdd", Locale.US).format(Date()))
            // Goods and services.
            EmvTags.TRANSACTION_TYPE -> BytesUtils.fromString("00")
            // A new array with fresh random bytes on every call.
            EmvTags.UNPREDICTABLE_NUMBER -> ByteArray(4).also { random.nextBytes(it) }
            // Attended, online with offline capability, operated by merchant.
            EmvTags.TERMINAL_TYPE -> BytesUtils.fromString("22")
            else -> null
        }
        if (value != null) {
            val count = minOf(value.size, result.size)
            // Copies the rightmost count bytes. Example: currency 06 43 into 3 bytes gives 00 06
            // 43, and into 1 byte gives 43. The date is three bytes because fromString reads each
            // decimal digit pair of YYMMDD as hex, which yields BCD.
            System.arraycopy(value, value.size - count, result, result.size - count, count)
        }
        return result
    }
}
