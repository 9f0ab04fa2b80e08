/*
 * Serialises a short ISO 7816 command APDU: four header bytes from the Command or from given
 * P1/P2, an optional one-byte Lc followed by data, and a one-byte Le. toBytes sizes a fixed buffer
 * from those parts and fills it through RequestBuilderStream, which throws an IOException if more
 * bytes are written than were sized.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

import java.io.IOException
import java.io.OutputStream

class OwnCommandApdu {
    private var mCla = 0
    private var mIns = 0
    private var mP1 = 0
    private var mP2 = 0
    private var mLc = 0
    private var mLe = 0
    private var mData: ByteArray = byteArrayOf()
    private var mLeUsed = false

    /**
     * All header bytes come from the command, and the data length is also kept as Lc.
     */
    constructor(pEnum: Command, data: ByteArray, le: Int) {
        mCla = pEnum.cla
        mIns = pEnum.ins
        mP1 = pEnum.p1
        mP2 = pEnum.p2
        mLc = data.size
        mData = data
        mLe = le
        mLeUsed = true
    }

    /**
     * Data-less form, as used for READ RECORD: only CLA and INS come from the command, while P1
     * and P2 are supplied by the caller.
     */
    constructor(pEnum: Command, p1: Int, p2: Int, le: Int) {
        mCla = pEnum.cla
        mIns = pEnum.ins
        mP1 = p1
        mP2 = p2
        mLe = le
        mLeUsed = true
    }

    @Throws(IOException::class)
    fun toBytes(): ByteArray {
        val header = commandRequestToBytes()

        val headerLength = header.size
        // For example, a SELECT with a 14-byte name and Le 0 gives 4 + 15 + 1 = 20 bytes: the
        // header, 0x0E, the name, then 0x00.
        val dataLength = if (mData.isEmpty()) 0 else mData.size + 1 /* len (byte) */
        val leLength = if (mLe < 0) 0 else 1 /* le (byte) */

        val totalCommandLength = headerLength + dataLength + leLength

        return RequestBuilderStream(totalCommandLength).use { baos ->
            baos.write(header)

            if (mData.isNotEmpty()) {
                // Lc is a single byte, so only the low eight bits of the data length are written.
                baos.write(mData.size.toByte())
                baos.write(mData)
            }

            if (mLe != -1) {
                // Le 0 is written as the byte 0x00; in ISO 7816 that asks for up to 256 response
                // bytes.
                baos.write((mLe and 0xFF).toByte())
            }

            return@use baos.toByteArray()
        }
    }

    private fun commandRequestToBytes(): ByteArray {
        return byteArrayOf(
            mCla.toByte(),
            mIns.toByte(),
            mP1.toByte(),
            mP2.toByte()
        )
    }

    /**
     * Fixed-capacity output buffer; toByteArray copies only the pos bytes written so far.
     */
    private class RequestBuilderStream(size: Int = 42) : OutputStream() {
        var pos = 0
        var bytes = ByteArray(size)

        fun toByteArray(): ByteArray {
            val byteArray = ByteArray(pos)

            System.arraycopy(bytes, 0, byteArray, 0, pos)

            return byteArray
        }

        @Throws(IOException::class)
        fun write(b: Byte) {
            if (pos < bytes.size) {
                bytes[pos] = b
                pos += 1
            } else {
                throw IOException("stream was teared")
            }
        }

        @Throws(IOException::class)
        override fun write(i: Int) {
            write(((i shr 24) and 0xFF).toByte())
            write(((i shr 16) and 0xFF).toByte())
            write(((i shr 8) and 0xFF).toByte())
            write((i and 0xFF).toByte())
        }

        @Throws(IOException::class)
        fun write(l: Long) {
            write((l shr 32).toInt())
            write(l.toInt())
        }

        @Throws(IOException::class)
        override fun write(b: ByteArray) {
            write(b, 0, b.size)
        }

        @Throws(IOException::class)
        override fun write(b: ByteArray, start: Int, end: Int) {
            for (n in start until end) {
                write(b[n])
            }
        }

        /**
         * There are no resources to release, so use{} only scopes the buffer.
         */
        override fun close() {
        }
    }

    private companion object {
        @Deprecated("")
        const val COMMAND_LENGTH = 4
    }
}
