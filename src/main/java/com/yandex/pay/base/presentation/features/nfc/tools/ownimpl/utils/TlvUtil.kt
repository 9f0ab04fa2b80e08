/*
 * Parses card responses in BER-TLV form. getValue and getlistTLV both drive one recursive walk,
 * which reads each tag with readTagEnd and each length with readLength and hands copies of tag and
 * value to a visitor that decides whether to stop. parseTagAndLength uses the same readers on data
 * object lists, which have no values, and getLength sums their lengths. Malformed input throws
 * TlvException, so no partial result is returned.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.EmvTags
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions.TlvException
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models.TLV
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models.TagAndLength

/**
 * Reads BER-TLV encoded card responses. Constructed objects (bit 6 of the first tag byte set) are
 * searched through; a trailing status word parses as a harmless empty object.
 */
class TlvUtil {

    /**
     * Value of the first object, in response order, whose tag is one of tags; null when none.
     */
    @Throws(TlvException::class)
    fun getValue(data: ByteArray?, vararg tags: EmvTags): ByteArray? {
        if (data == null) {
            return null
        }
        var found: ByteArray? = null
        walk(data, 0, data.size) { tag, value ->
            if (tags.any { it.idBytes.contentEquals(tag) }) {
                found = value
                // Returning true ends the walk at the first match.
                true
            } else {
                false
            }
        }
        return found
    }

    /**
     * Every object, in response order, whose tag is one of tags.
     */
    @Throws(TlvException::class)
    fun getlistTLV(data: ByteArray?, vararg tags: EmvTags): List<TLV> {
        val result = mutableListOf<TLV>()
        if (data == null) {
            return result
        }
        walk(data, 0, data.size) { tag, value ->
            tags.firstOrNull { it.idBytes.contentEquals(tag) }?.let { result.add(TLV(it, value)) }
            // Never stops early, so the whole response is read.
            false
        }
        return result
    }

    /**
     * Entries of a data object list: tags with lengths and no values. Null gives an empty list.
     */
    @Throws(TlvException::class)
    fun parseTagAndLength(data: ByteArray?): List<TagAndLength> {
        val result = mutableListOf<TagAndLength>()
        if (data == null) {
            return result
        }
        // Example PDOL 9F 66 04 9F 02 06: the first entry is 9F66 with length 4 and pos moves to
        // 3, the second is 9F02 with length 6 and pos reaches 6, the end; getLength then gives 10.
        var pos = 0
        while (pos < data.size) {
            val tagEnd = readTagEnd(data, pos, data.size)
            val tag = data.copyOfRange(pos, tagEnd)
            val (length, valueStart) = readLength(data, tagEnd, data.size)
            result.add(TagAndLength(tag, length))
            // A list holds no value bytes, so the next entry starts right after the length field.
            pos = valueStart
        }
        return result
    }

    /**
     * Sum of the lengths of all entries.
     */
    fun getLength(list: List<TagAndLength>): Int = list.sumOf { it.length }

    /**
     * Visits every object in data[start, end) depth first; stops as soon as visitor returns true.
     */
    private fun walk(
        data: ByteArray,
        start: Int,
        end: Int,
        visitor: (tag: ByteArray, value: ByteArray) -> Boolean,
    ): Boolean {
        var pos = start
        while (pos < end) {
            val first = data[pos].toInt() and 0xFF
            // 00 and FF are padding between objects.
            if (first == 0x00 || first == 0xFF) {
                pos++
                continue
            }
            val tagEnd = readTagEnd(data, pos, end)
            val tag = data.copyOfRange(pos, tagEnd)
            val (length, valueStart) = readLength(data, tagEnd, end)
            val valueEnd = valueStart + length
            // A value that reaches past end throws, including one that reaches past its enclosing
            // object's value, instead of reading into the next object.
            if (valueEnd > end) {
                throw TlvException("Value of tag ${BytesUtils.bytesToStringNoSpace(tag)} runs past the data")
            }
            if (visitor(tag, data.copyOfRange(valueStart, valueEnd))) {
                return true
            }
            // Bit 6 (0x20) of the first tag byte marks a constructed object. Example: 70 03 5A 01
            // 12 visits 70 with value 5A 01 12, then recurses into it and visits 5A with value 12.
            val constructed = (first and 0x20) != 0
            // A stop signalled inside a child walk is passed up and ends every enclosing loop.
            if (constructed && walk(data, valueStart, valueEnd, visitor)) {
                return true
            }
            // The children have already been visited, so the loop skips the whole value.
            pos = valueEnd
        }
        return false
    }

    /**
     * Index just past the tag starting at pos: low five bits all set mean more tag bytes follow,
     * each with bit 8 set except the last.
     */
    private fun readTagEnd(data: ByteArray, pos: Int, end: Int): Int {
        var index = pos
        // Example: 9F 02 has low bits 1F, so index moves to 02, whose bit 8 is clear, and the tag
        // is two bytes; 5A is one byte.
        if ((data[index].toInt() and 0x1F) == 0x1F) {
            do {
                index++
                if (index >= end) {
                    throw TlvException("Tag runs past the data")
                }
            } while ((data[index].toInt() and 0x80) != 0)
        }
        return index + 1
    }

    /**
     * Length at pos and the index where the value starts: short form below 80, otherwise 81..84
     * give the count of length bytes that follow.
     */
    private fun readLength(data: ByteArray, pos: Int, end: Int): Pair<Int, Int> {
        if (pos >= end) {
            throw TlvException("Length is missing")
        }
        val first = data[pos].toInt() and 0xFF
        if (first < 0x80) {
            return first to pos + 1
        }
        // Long form: 81 B0 gives count 1 and length 0xB0 = 176, with the value from pos + 2, and
        // 82 01 00 gives 256. A count of 0 (byte 80), a count above four and length bytes that
        // reach end are rejected.
        val count = first and 0x7F
        if (count == 0 || count > 4 || pos + count >= end) {
            throw TlvException("Invalid length field ${Integer.toHexString(first)}")
        }
        val length = BytesUtils.byteArrayToInt(data.copyOfRange(pos + 1, pos + 1 + count))
        return length to pos + 1 + count
    }
}
