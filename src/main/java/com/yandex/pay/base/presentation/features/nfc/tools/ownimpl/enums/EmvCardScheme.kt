/*
 * Lists each scheme's application identifiers in hex and converts them to byte arrays once, when
 * the enum is first used.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils

/**
 * Payment schemes with the application identifiers (AIDs) selected directly when the card has no
 * payment directory.
 */
enum class EmvCardScheme(vararg aid: String) {
    VISA("A0000000031010", "A0000000032010", "A0000000033010", "A0000000038010"),
    MASTER_CARD("A0000000041010", "A0000000042010", "A0000000043060", "A0000000046000"),
    MIR("A0000006581010", "A0000006582010"),
    AMERICAN_EXPRESS("A000000025"),
    JCB("A0000000651010"),
    UNIONPAY("A000000333010101", "A000000333010102", "A000000333010103"),
    DISCOVER("A0000001523010", "A0000003241010");

    /**
     * One entry per AID in declaration order, so VISA has four entries and AMERICAN_EXPRESS has
     * one.
     */
    val aidByte: Array<ByteArray?> = Array(aid.size) { BytesUtils.fromString(aid[it]) }
}
