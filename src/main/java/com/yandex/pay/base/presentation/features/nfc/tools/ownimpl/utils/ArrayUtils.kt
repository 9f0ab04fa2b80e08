/*
 * Byte-array slicing that clamps its bounds instead of throwing, and concatenation of an array
 * with extra elements.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils

object ArrayUtils {

    /**
     * Bytes from startIndex (inclusive) to endIndex (exclusive), clamped to the array bounds.
     */
    fun subarray(array: ByteArray, startIndex: Int, endIndex: Int): ByteArray {
        val start = startIndex.coerceAtLeast(0)
        val end = endIndex.coerceAtMost(array.size)
        // Example: on a 5-byte array, (3, 10) clamps to [3, 5) and gives two bytes, while (4, 2)
        // or (7, 9) give an empty array.
        if (end <= start) {
            return ByteArray(0)
        }
        return array.copyOfRange(start, end)
    }

    /**
     * A new array holding the elements of array1 followed by array2.
     */
    fun <T> addAll(array1: Array<T>, vararg array2: T): Array<T> {
        return array1 + array2
    }
}
