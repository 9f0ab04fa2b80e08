/*
 * Conversions between bytes, hex text and integers used when reading card data; all of them treat
 * bytes as unsigned and hex as big-endian digit pairs.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils

object BytesUtils {

    private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    /**
     * Upper-case hex without separators; null gives an empty string. Track 2 data read this way
     * keeps its BCD digits and the "D" field separator.
     */
    fun bytesToStringNoSpace(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        }
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking undoes Kotlin's signed Byte: 0xD3 is -45 and would give a negative index,
            // but masked it is 211, which gives 'D' (211 shr 4 = 13) and '3'.
            val value = b.toInt() and 0xFF
            builder.append(HEX_DIGITS[value shr 4])
            builder.append(HEX_DIGITS[value and 0x0F])
        }
        return builder.toString()
    }

    /**
     * Big-endian unsigned value of up to four bytes.
     */
    fun byteArrayToInt(bytes: ByteArray): Int {
        var result = 0
        for (b in bytes) {
            // Example: 01 02 gives 0x0102 = 258; with more than four bytes the earliest ones are
            // shifted out, and four bytes starting at 80 or above give a negative Int.
            result = (result shl 8) or (b.toInt() and 0xFF)
        }
        return result
    }

    /**
     * Bytes of a hex string; spaces are ignored.
     */
    fun fromString(hex: String): ByteArray {
        val digits = hex.replace(" ", "")
        require(digits.length % 2 == 0) { "Odd number of hex digits: $hex" }
        return ByteArray(digits.length / 2) {
            // Example: "9F 02" becomes "9F02" and then bytes 0x9F and 0x02; a pair that is not hex
            // throws NumberFormatException from toInt.
            digits.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
    }
}
