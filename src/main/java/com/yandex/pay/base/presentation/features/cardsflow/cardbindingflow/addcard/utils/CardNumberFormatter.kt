/*
 * Turns raw field text into the spaced card number. It detects the network first so that the
 * network's maximum length and space positions apply to the digits typed so far.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

/**
 * Groups the digits of a card number for display: 4-4-4-4 (4-4-4-4-3 for 19 digits), AMEX 4-6-5.
 */
class CardNumberFormatter(
    private val cardNetworkChecker: CardNetworkWithPatternChecker,
) {

    /**
     * Returns the grouped number, or null to reject the input: a character other than a digit or
     * a space, or more digits than the detected network allows.
     */
    fun format(input: String): String? {
        val digits = input.replace(" ", "")
        if (!digits.all { it in '0'..'9' }) return null
        val pattern = cardNetworkChecker.lookup(digits).pattern
        // The limit is 15 digits for AMEX and 19 for MIR, MAESTRO, UNIONPAY or an unknown prefix.
        // An empty input passes and formats to an empty string.
        if (digits.length > pattern.validLengths.max()) return null
        return buildString {
            digits.forEachIndexed { index, digit ->
                if (index > 0 && index in pattern.spaceIndexes) append(' ')
                append(digit)
            }
        }
    }
}
