package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.EmvTags

/**
 * A data object found in a card response: its tag and value bytes.
 */
class TLV(
    val tag: EmvTags,
    val valueBytes: ByteArray,
)
