/*
 * Matches a typed, possibly partial card number against every interval in the dictionary and
 * returns the entry whose matching prefix is longest. While the user types, the result can
 * therefore change. For example, 4 gives VISA, and completing 4026 switches it to VISAELECTRON.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkNumberInterval
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkWithPattern

/**
 * Finds the card network of a (possibly partial) card number by its prefix.
 */
class CardNetworkWithPatternChecker(
    private val cardNetworkPatternDictionary: CardNetworkPatternDictionary,
) {

    /** Spaces are ignored; the longest matching prefix wins; no match gives the UNKNOWN entry. */
    fun lookup(cardNumber: String): CardNetworkWithPattern {
        val digits = cardNumber.replace(" ", "")
        var best = cardNetworkPatternDictionary.unknown
        var bestLength = 0
        for (entry in cardNetworkPatternDictionary.patterns) {
            for (interval in entry.pattern.intervals) {
                // Replaces the pick only on a strictly longer prefix, so on a tie the entry met
                // first keeps it.
                if (interval.start.length > bestLength && interval.matches(digits)) {
                    best = entry
                    bestLength = interval.start.length
                }
            }
        }
        return best
    }

    private fun CardNetworkNumberInterval.matches(digits: String): Boolean {
        // An input shorter than the bound cannot decide this interval yet, so it does not match.
        // For example, "2" matches no four-digit interval.
        if (digits.length < start.length) return false
        val prefix = digits.substring(0, start.length)
        // The prefix and both bounds have the same number of digits, so string order equals
        // numeric order. For example, "2500" lies between "2221" and "2720".
        return prefix >= start && prefix <= (end ?: start)
    }
}
