package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

/**
 * Header bytes (CLA, INS, P1, P2) of the APDU commands the reader sends. P1/P2 of READ_RECORD are
 * always given per call, so the values here are only defaults.
 */
enum class Command(
    val cla: Int,
    val ins: Int,
    val p1: Int,
    val p2: Int,
) {
    // SELECT by name (P1 = 04), first or only occurrence.
    SELECT(0x00, 0xA4, 0x04, 0x00),

    // GET PROCESSING OPTIONS, proprietary class.
    GPO(0x80, 0xA8, 0x00, 0x00),

    // READ RECORD: P1 is the record number, P2 carries the SFI.
    READ_RECORD(0x00, 0xB2, 0x00, 0x00),
}
