package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models

/**
 * One entry of a data object list (such as the PDOL): the tag the card asks for and how many bytes
 * of value it expects.
 */
class TagAndLength(
    val tag: ByteArray,
    val length: Int,
)
