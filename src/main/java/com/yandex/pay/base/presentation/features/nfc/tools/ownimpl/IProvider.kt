/*
 * Single-call contract that sends a byte command and returns the byte reply, reporting failures as
 * CommunicationException.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions.CommunicationException

interface IProvider {

    @Throws(CommunicationException::class)
    fun transceive(isoDepData: ByteArray): ByteArray
}
