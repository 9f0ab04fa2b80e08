package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions

/**
 * The card answered with BER-TLV data that cannot be decoded.
 */
class TlvException(message: String) : Exception(message)
