/*
 * Adapts an Android IsoDep tag to IProvider. Commands go straight to IsoDep.transceive, the raw
 * reply comes back unchanged, and any exception is rewrapped as CommunicationException.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

import android.nfc.tech.IsoDep
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions.CommunicationException

internal class IsoDepProvider(private val tagCom: IsoDep) : IProvider {

    @Throws(CommunicationException::class)
    override fun transceive(isoDepData: ByteArray): ByteArray {
        return try {
            // IsoDep.transceive blocks and needs a connected tag, and this class never connects or
            // closes it.
            val resultRaw = tagCom.transceive(isoDepData)

            if (resultRaw.size > 2) {
                // Copy of the response without its last two bytes; the full response is still returned
                val extractedTrimmedResultRaw = ByteArray(resultRaw.size - 2)
                System.arraycopy(resultRaw, 0, extractedTrimmedResultRaw, 0, resultRaw.size - 2)

                return resultRaw
            }

            resultRaw
        } catch (e: Exception) {
            // Every caught exception becomes a CommunicationException that carries only the
            // original message.
            throw CommunicationException(e.message)
        }
    }
}
