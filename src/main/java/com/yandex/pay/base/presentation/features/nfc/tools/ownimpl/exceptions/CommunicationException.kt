package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions

import java.io.IOException

/**
 * The link to the card failed (tag lost, timeout, closed transport).
 */
class CommunicationException(message: String?) : IOException(message)
