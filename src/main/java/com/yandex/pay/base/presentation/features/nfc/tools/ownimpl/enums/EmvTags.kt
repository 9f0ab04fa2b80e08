/*
 * Maps tag ids written in hex to byte arrays, so tags read from card data can be matched by
 * content with find.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils

/**
 * EMV data object tags the reader looks for in card responses or fills in as the terminal.
 */
enum class EmvTags(id: String) {
    AID_CARD("4F"),
    APPLICATION_FILE_LOCATOR("94"),
    COMMAND_TEMPLATE("83"),
    KERNEL_IDENTIFIER("9F2A"),
    PDOL("9F38"),
    RESPONSE_MESSAGE_TEMPLATE_1("80"),
    SFI("88"),
    TRACK2_DATA("9F6B"),
    TRACK_2_EQV_DATA("57"),

    // Terminal data a card may ask for in its PDOL.
    TERMINAL_TRANSACTION_QUALIFIERS("9F66"),
    TERMINAL_COUNTRY_CODE("9F1A"),
    TRANSACTION_CURRENCY_CODE("5F2A"),
    TRANSACTION_DATE("9A"),
    TRANSACTION_TYPE("9C"),
    UNPREDICTABLE_NUMBER("9F37"),
    TERMINAL_TYPE("9F35");

    val idBytes: ByteArray = BytesUtils.fromString(id)

    companion object {
        // Compares by content because arrays use identity for equals, and a tag not in the list
        // gives null. values() builds a new array, and the search is linear on each call.
        fun find(tag: ByteArray): EmvTags? = values().firstOrNull { it.idBytes.contentEquals(tag) }
    }
}
