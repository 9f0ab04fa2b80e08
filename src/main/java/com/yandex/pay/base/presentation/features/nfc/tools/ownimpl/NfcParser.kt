/*
 * Reads a payment card's number and expiry over NFC by exchanging ISO 7816 command APDUs through
 * iProvider. readEmvCard first selects the payment environment (contact or contactless, chosen by
 * contactLess) and tries each application it lists, then falls back to selecting every AID of
 * every EmvCardScheme. For each selected application, extractPublicData sends GET PROCESSING
 * OPTIONS. It then either reads track 2 data straight from that response or walks the file locator
 * records with READ RECORD until one holds track data. The first match becomes a CardData of the
 * PAN and a date string.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.EmvCardScheme
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.EmvTags
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.enums.SwEnum
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.exceptions.TlvException
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.models.Afl
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.ArrayUtils
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.EmvTerminal
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.ResponseUtils
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.TlvUtil

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.regex.Pattern

class NfcParser(
    private val iProvider: IProvider,
    private val contactLess: Boolean
) {
    private val tlvUtil = TlvUtil()
    private val emvTerminal = EmvTerminal()

    @Throws(TlvException::class, IOException::class)
    fun readEmvCard(): CardData? {
        // The PSE path swallows all errors and returns null, so any failure there falls through to
        // the AID scan, whose exceptions do reach the caller.
        val data = readWithPSE()

        if (data != null) {
            return data
        }
        return readWithAID()
    }

    @Throws(TlvException::class, IOException::class)
    private fun readWithAID(): CardData? {
        // AIDs are tried in enum declaration order, stopping at the first application that yields
        // card data; null entries in aidByte are skipped.
        for (scheme in EmvCardScheme.values()) {
            for (aid in scheme.aidByte.filterNotNull()) {
                val data = extractPublicData(aid)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    private fun readWithPSE(): CardData? {
        try {
            // Any throwable from the whole PSE exchange, including the transceive calls, ends in
            // null rather than propagating.
            var pse = selectPaymentEnvironment()
            if (!ResponseUtils.isSucceed(pse)) {
                return null
            }
            pse = parseFCIProprietaryTemplate(pse)
            if (!ResponseUtils.isSucceed(pse)) {
                return null
            }
            for (aid in getAids(pse)) {
                // A failure on one listed application only skips it, so later applications are
                // still tried.
                try {
                    val data = extractPublicData(aid)
                    if (data != null) {
                        return data
                    }
                } catch (ignore: Throwable) {
                    continue
                }
            }
        } catch (ignored: Throwable) {
        }
        return null
    }

    @Throws(TlvException::class, IOException::class)
    private fun extractPublicData(selectAID: ByteArray): CardData? {
        val selectApplication = selectAID(selectAID)
        if (!ResponseUtils.isSucceed(selectApplication)) return null
        // The PDOL from the SELECT response shapes the GPO data; if the card rejects that, a
        // second GPO built from a null PDOL is sent before this application is given up.
        var gpo =
            getGetProcessingOptions(tlvUtil.getValue(selectApplication, EmvTags.PDOL), iProvider)
        if (!ResponseUtils.isSucceed(gpo)) {
            gpo = getGetProcessingOptions(null, iProvider)
            if (!ResponseUtils.isSucceed(gpo)) return null
        }
        val value70 =
            tlvUtil.getValue(gpo, EmvTags.RESPONSE_MESSAGE_TEMPLATE_1)
        val afl: ByteArray?
        if (value70 != null) {
            // The format-1 response body has two leading bytes before the file locator; those are
            // dropped and the remainder is parsed as AFL entries.
            afl = ArrayUtils.subarray(value70, 2, value70.size)
        } else {
            // Otherwise the GPO response may already carry track 2 data, which ends the read
            // without any READ RECORD.
            val data = extractCardDataFromTrack(gpo)
            if (data != null) return data
            afl = tlvUtil.getValue(gpo, EmvTags.APPLICATION_FILE_LOCATOR)
        }
        val afls = extractAfl(afl)
        for (afl1 in afls) {
            // The record range is inclusive: firstRecord 1 and lastRecord 3 reads records 1, 2 and
            // 3. P2 puts the SFI in the top five bits with low bits 100, which marks P1 as a
            // record number.
            for (i in (afl1.firstRecord..afl1.lastRecord)) {
                var data =
                    iProvider.transceive(
                        OwnCommandApdu(
                            Command.READ_RECORD,
                            i,
                            (afl1.sfi shl 3) or 4,
                            0
                        ).toBytes()
                    )
                // Status 6C means the expected length was wrong; the resend uses the length the
                // card reports in the last byte of its reply.
                if (ResponseUtils.isEqual(data, SwEnum.SW_6C)) {
                    data =
                        iProvider.transceive(
                            OwnCommandApdu(
                                Command.READ_RECORD,
                                i,
                                (afl1.sfi shl 3) or 4,
                                data[data.size - 1].toInt()
                            ).toBytes()
                        )
                }
                if (!ResponseUtils.isSucceed(data)) {
                    continue
                }
                // Returns on the first record with a parseable track; records without one fall
                // through to the next.
                return extractCardDataFromTrack(data) ?: continue
            }
        }
        return null
    }

    private fun extractCardDataFromTrack(data: ByteArray): CardData? {
        // The value of either track tag is rendered as hex digits without spaces, so the field
        // separator appears as the letter D in the matched text.
        val track = BytesUtils.bytesToStringNoSpace(
            tlvUtil.getValue(
                data,
                EmvTags.TRACK_2_EQV_DATA,
                EmvTags.TRACK2_DATA
            )
        )
        val trackmatch = TRACK2_PATTERN.matcher(track)
        if (trackmatch.find()) {
            val pan = trackmatch.group(1)
            // Dates are cut from the four digits after D: characters 3–4 become year and 1–2
            // become month, so "2512" gives "12/25".
            val year = trackmatch.group(2)?.substring(2, 4)
            val month = trackmatch.group(2)?.substring(0, 2)
            if (pan != null && year != null && month != null) {
                return CardData(pan, "$year/$month")
            }
        }
        return null
    }

    private fun getAids(pData: ByteArray): List<ByteArray> {
        val returnList = mutableListOf<ByteArray>()
        val tlv = tlvUtil.getlistTLV(pData, EmvTags.AID_CARD, EmvTags.KERNEL_IDENTIFIER)
        for (tlv1 in tlv) {
            // A kernel identifier that follows an AID produces an extra entry: the previous AID
            // with the identifier bytes appended, while the bare AID stays in the list too. An
            // identifier with no preceding AID is added on its own.
            if (tlv1.tag == EmvTags.KERNEL_IDENTIFIER && returnList.size != 0) {
                val pFuture =
                    ArrayUtils.addAll(
                        returnList[returnList.size - 1].toTypedArray(),
                        *tlv1.valueBytes.toTypedArray()
                    ).toByteArray()
                returnList.add(pFuture)
                continue
            }
            returnList.add(tlv1.valueBytes)
        }
        return returnList
    }

    @Throws(IOException::class)
    private fun parseFCIProprietaryTemplate(pData: ByteArray): ByteArray {
        // When the FCI names an SFI, the environment data is replaced by one record read from that
        // file, using the SFI value as both record number and file. Otherwise the FCI itself is
        // scanned for AIDs.
        val sfiBytes = tlvUtil.getValue(pData, EmvTags.SFI)
        if (sfiBytes != null) {
            val sfi = BytesUtils.byteArrayToInt(sfiBytes)
            var readRecord =
                iProvider.transceive(
                    OwnCommandApdu(
                        Command.READ_RECORD,
                        sfi,
                        (sfi shl 3) or 4,
                        0
                    ).toBytes()
                )
            if (ResponseUtils.isEqual(readRecord, SwEnum.SW_6C)) {
                readRecord =
                    iProvider.transceive(
                        OwnCommandApdu(
                            Command.READ_RECORD,
                            sfi,
                            (sfi shl 3) or 4,
                            readRecord[readRecord.size - 1].toInt()
                        ).toBytes()
                    )
            }
            return readRecord
        } else {
            return pData
        }
    }

    @Throws(TlvException::class, IOException::class)
    private fun getGetProcessingOptions(pPdol: ByteArray?, pProvider: IProvider): ByteArray {
        // Builds the command template: its tag, the total length of the requested objects, then
        // each value the terminal supplies for the PDOL entries.
        val list = tlvUtil.parseTagAndLength(pPdol)
        val out = ByteArrayOutputStream()
        // Write errors are ignored; whatever was written so far is sent
        runCatching {
            out.write(EmvTags.COMMAND_TEMPLATE.idBytes)
            out.write(tlvUtil.getLength(list))
            for (`object` in list) {
                out.write(emvTerminal.constructValue(`object`))
            }
        }
        val command = out.toByteArray()

        val apdu = OwnCommandApdu(Command.GPO, command, 0)
        return pProvider.transceive(apdu.toBytes())
    }

    private fun extractAfl(pAfl: ByteArray?): List<Afl> {
        val afls = mutableListOf<Afl>()
        val format = ByteArrayInputStream(pAfl)
        // Each AFL entry is exactly four bytes; a trailing group shorter than four is ignored and
        // an empty array yields no entries.
        while (format.available() >= 4) {
            val afl = Afl()
            // The SFI sits in the top five bits of the first byte, so 0x18 gives SFI 3.
            afl.sfi = format.read() shr 3
            afl.firstRecord = format.read()
            afl.lastRecord = format.read()
            // Only a fourth byte of exactly 1 sets the flag.
            afl.isOfflineAuthentication = format.read() == 1
            afls.add(afl)
        }
        return afls
    }

    @Throws(IOException::class)
    private fun selectAID(pAid: ByteArray): ByteArray {
        return iProvider.transceive(OwnCommandApdu(Command.SELECT, pAid, 0).toBytes())
    }

    @Throws(IOException::class)
    private fun selectPaymentEnvironment(): ByteArray {
        // Selects by directory name, whose ASCII bytes are sent as the SELECT data.
        return iProvider.transceive(
            OwnCommandApdu(
                Command.SELECT,
                if (contactLess) PPSE else PSE,
                0
            ).toBytes()
        )
    }


    companion object {
        private val PPSE = "2PAY.SYS.DDF01".toByteArray()
        private val PSE = "1PAY.SYS.DDF01".toByteArray()
        /**
         * Group 1 is the PAN, group 2 the four digits after the D separator and group 3 an
         * optional three-digit service code; find() lets the match start anywhere in the hex
         * string.
         */
        private val TRACK2_PATTERN =
            Pattern.compile("([0-9]{1,19})D([0-9]{4})([0-9]{3})?(.*)")
    }
}
