/*
 * Tests each add-card check on its own. One CardNetworkWithPatternChecker over the pattern
 * dictionary maps a number to its network and pattern. The length and CVV validators take that
 * pattern as their rule, so the checker's lookup drives them.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yandex.pay.base.core.models.cards.CardNetwork;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkPattern;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkPatternDictionary;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkWithPatternChecker;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser;
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate;
import java.time.YearMonth;
import org.junit.Test;

/** The add-card rules: network by prefix, length per network, Luhn, expiry date, CVV, grouping. */
public class CardInputRulesTest {

    /**
     * Sample numbers whose lookups supply the per-network patterns used below; AMEX has 15 digits,
     * the others 16.
     */
    private static final String VISA = "4111111111111111";
    private static final String AMEX = "378282246310005";
    private static final String MIR = "2200000000000004";

    private final CardNetworkWithPatternChecker checker =
            new CardNetworkWithPatternChecker(new CardNetworkPatternDictionary());

    /**
     * Both helpers run the full lookup and keep one part of the result, and the pattern then goes
     * to the validators.
     */
    private CardNetwork network(String number) {
        return checker.lookup(number).getCardNetwork();
    }

    private CardNetworkPattern pattern(String number) {
        return checker.lookup(number).getPattern();
    }

    @Test
    public void luhnAcceptsValidNumbersAndRejectsOneChangedDigit() {
        LuhnValidator luhn = new LuhnValidator();
        // Luhn worked through: from the right, every second digit is doubled. For 4111111111111111
        // that gives 8 from the leading 4, seven doubled ones making 14, and 8 from the rest: 30
        // in all, a multiple of 10.
        assertTrue(luhn.validate(VISA));
        // Here the second digit from the right is 2, which doubles to 4, so the sum is 32 and the
        // number fails.
        assertFalse(luhn.validate("4111111111111121"));
        assertFalse(luhn.validate(""));
    }

    @Test
    public void networkIsFoundByTheLongestPrefix() {
        assertEquals(CardNetwork.VISA, network(VISA));
        // The 4026 prefix wins over the single-digit Visa prefix, so the longer matching prefix
        // decides.
        assertEquals(CardNetwork.VISAELECTRON, network("4026000000000002"));
        assertEquals(CardNetwork.MASTERCARD, network("5555555555554444"));
        assertEquals(CardNetwork.UNKNOWN, network("1234"));
    }

    @Test
    public void lengthDependsOnTheNetwork() {
        NumberLengthValidator length = new NumberLengthValidator();
        assertTrue(length.validate(VISA, pattern(VISA)));
        // The Visa pattern rejects 15 digits while the AMEX pattern accepts them, so the allowed
        // length comes from the pattern and is not fixed.
        assertFalse(length.validate("411111111111111", pattern(VISA)));
        assertTrue(length.validate(AMEX, pattern(AMEX)));
    }

    @Test
    public void expiryDateMustBeARealMonthNotInThePast() {
        ExpiryDateValidator expiry = new ExpiryDateValidator();
        // The checks are relative to the current month from the system clock: that month passes
        // and the month before fails.
        YearMonth now = YearMonth.now();
        YearMonth last = now.minusMonths(1);
        assertTrue(expiry.validate(new ExpiryDate.NonEmpty(now.getMonthValue(), now.getYear())));
        assertFalse(expiry.validate(new ExpiryDate.NonEmpty(last.getMonthValue(), last.getYear())));
        // Month 13 fails even with a future year, so the month range is checked separately from
        // the past-date check.
        assertFalse(expiry.validate(new ExpiryDate.NonEmpty(13, now.getYear() + 1)));
        assertFalse(expiry.validate(ExpiryDate.Empty.INSTANCE));
        assertFalse(new ExpiryDateNonEmptyValidator().validate(ExpiryDate.Empty.INSTANCE));

        ExpirationDateParser parser = new ExpirationDateParser();
        // The parser widens a two-digit year after the slash. A one-digit year yields Empty
        // instead of a date.
        assertEquals(new ExpiryDate.NonEmpty(12, 2030), parser.parseExpiryDate("12/30"));
        assertEquals(ExpiryDate.Empty.INSTANCE, parser.parseExpiryDate("12/3"));
    }

    @Test
    public void cvvLengthDependsOnTheNetwork() {
        CvvLengthValidator cvv = new CvvLengthValidator();
        assertTrue(cvv.validate("123", pattern(VISA)));
        assertFalse(cvv.validate("1234", pattern(VISA)));
        assertTrue(cvv.validate("1234", pattern(AMEX)));
        // Letters fail whatever the network, so the code must be all digits.
        assertFalse(cvv.validate("12a", pattern(MIR)));
    }

    @Test
    public void numberIsGroupedForDisplayAndOverlongOrNonDigitInputIsRejected() {
        CardNumberFormatter formatter = new CardNumberFormatter(checker);
        assertEquals("4111 1111 1111 1111", formatter.format(VISA));
        assertEquals("4111 1", formatter.format("4111 1"));
        // A 17th digit is more than the Visa pattern allows, and letters are never allowed. Both
        // give null rather than a trimmed string.
        assertNull(formatter.format(VISA + "1"));
        assertNull(formatter.format("41a"));
    }
}
