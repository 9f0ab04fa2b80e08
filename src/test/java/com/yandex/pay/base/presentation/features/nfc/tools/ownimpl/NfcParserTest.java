/*
 * Runs NfcParser.readEmvCard against an IProvider built from a map of command-to-answer hex
 * strings, so the test fixes the whole exchange: directory select, application select, GPO, then
 * record reads. Each answer is built with tlv and ends in the 9000 status word.
 */
package com.yandex.pay.base.presentation.features.nfc.tools.ownimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The EMV reader against a stand-in card: each command gets the bytes a card would answer. */
public class NfcParserTest {

    // V PAY: not in the scheme AID list, so only the payment directory leads to it.
    private static final String AID = "A0000000032020";
    private static final String OK = "9000";

    /** Answers commands from a table; anything else gets 6A82 (file not found). */
    private static IProvider card(Map<String, String> answers) {
        // Commands are looked up as hex without spaces, so the map keys are written in that form.
        return command -> BytesUtils.INSTANCE.fromString(
                answers.getOrDefault(BytesUtils.INSTANCE.bytesToStringNoSpace(command), "6A82"));
    }

    /**
     * Joins tag, one-byte length and value as hex. Two hex characters make one byte, so tlv("87",
     * "01") is "870101".
     */
    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    @Test
    public void readsNumberAndExpiryFromTrack2() throws Exception {
        Map<String, String> answers = new HashMap<>();
        // SELECT 2PAY.SYS.DDF01: the directory lists one V PAY application.
        String ppse = "325041592E5359532E4444463031";
        answers.put("00A404000E" + ppse + "00", tlv("6F", tlv("84", ppse)
                + tlv("A5", tlv("BF0C", tlv("61", tlv("4F", AID) + tlv("87", "01"))))) + OK);
        // SELECT AID: the PDOL asks for the terminal transaction qualifiers (9F66, 4 bytes).
        answers.put("00A4040007" + AID + "00",
                tlv("6F", tlv("84", AID) + tlv("A5", tlv("9F38", "9F6604"))) + OK);
        // GPO with the TTQ filled in; format 1 answer: AIP 1980, AFL SFI 1 record 1..1.
        answers.put("80A80000068304" + "36C00000" + "00", tlv("80", "1980" + "08010100") + OK);
        // READ RECORD 1 of SFI 1: wrong length first (6C17), then the record with track 2.
        answers.put("00B2010C00", "6C17");
        // The retry key ends in 17 where the first one ended in 00, so the parser must resend the
        // read with the length the 6C answer gave.
        answers.put("00B2010C17",
                tlv("70", tlv("57", "4111111111111111D2512201" + "0000000000000F")) + OK);

        CardData data = new NfcParser(card(answers), true).readEmvCard();

        assertNotNull(data);
        assertEquals("4111111111111111", data.getCardNumber());
        // Track 2 holds the number before the D separator and the expiry after it as year then
        // month. The parser reorders the expiry to MM/YY.
        assertEquals("12/25", data.getExpireDate());
    }

    @Test
    public void cardThatRejectsEverySelectGivesNoData() throws Exception {
        // With an empty table every select gets 6A82, and the parser returns null rather than
        // throwing.
        assertNull(new NfcParser(card(new HashMap<>()), true).readEmvCard());
    }
}
