/*
 * Builds a fixed table with one entry per card network plus a fallback entry.
 * CardNetworkWithPatternChecker scans the patterns in list order and keeps the entry with the
 * longest matching prefix. The formatter and validators then read the allowed lengths, CVV length
 * and space positions from that entry. The table is built once per instance in field initialisers,
 * through two private helpers that supply the common defaults.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkNumberInterval
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkPattern
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkWithPattern

/**
 * Number prefixes, allowed lengths, CVV length and display grouping of each card network.
 * An interval matches a number whose first start.length digits lie in start..end (end null: equal
 * to start); both bounds have the same number of digits. Where intervals overlap the checker takes
 * the longest prefix, so VISAELECTRON 4026 wins over VISA 4; MAESTRO leaves out 62 (UNIONPAY) and
 * 65 (DISCOVER), which would tie with it.
 */
class CardNetworkPatternDictionary {

    /**
     * List order matters only when two intervals of equal prefix length both match, because the
     * checker replaces its pick only on a strictly longer prefix. In that case the entry listed
     * first would keep the match.
     */
    val patterns: List<CardNetworkWithPattern> = listOf(
        entry(CardNetwork.VISA, listOf(range("4")), LENGTH_16),
        entry(
            CardNetwork.VISAELECTRON,
            listOf(range("4026"), range("417500"), range("4508"), range("4844"), range("4913"), range("4917")),
            LENGTH_16,
        ),
        entry(CardNetwork.MASTERCARD, listOf(range("51", "55"), range("2221", "2720")), LENGTH_16),
        entry(CardNetwork.MIR, listOf(range("2200", "2204")), LENGTH_16_TO_19, spaces = SPACES_19),
        entry(
            CardNetwork.MAESTRO,
            listOf(range("50"), range("56", "61"), range("63", "64"), range("66", "69")),
            LENGTH_16_TO_19,
            spaces = SPACES_19,
        ),
        entry(CardNetwork.AMEX, listOf(range("34"), range("37")), listOf(15), cvvLength = 4, spaces = listOf(4, 10)),
        entry(CardNetwork.JCB, listOf(range("3528", "3589")), LENGTH_16),
        entry(CardNetwork.UNIONPAY, listOf(range("62")), LENGTH_16_TO_19, spaces = SPACES_19),
        entry(CardNetwork.DISCOVER, listOf(range("6011"), range("644", "649"), range("65")), LENGTH_16),
        entry(CardNetwork.UZCARD, listOf(range("8600")), LENGTH_16),
        entry(CardNetwork.HUMOCARD, listOf(range("9860")), LENGTH_16),
    )

    /** For numbers no interval matches (also an empty or too short input). */
    val unknown: CardNetworkWithPattern = entry(CardNetwork.UNKNOWN, emptyList(), LENGTH_16_TO_19, spaces = SPACES_19)

    /**
     * end is left null for a single prefix, and the checker then compares against start alone.
     */
    private fun range(start: String, end: String? = null) = CardNetworkNumberInterval(start, end)

    /**
     * The defaults cover the common case, a 3-digit CVV and 4-4-4-4 grouping. Only AMEX overrides
     * the CVV length.
     */
    private fun entry(
        network: CardNetwork,
        intervals: List<CardNetworkNumberInterval>,
        validLengths: List<Int>,
        cvvLength: Int = 3,
        spaces: List<Int> = SPACES_16,
    ) = CardNetworkWithPattern(network, CardNetworkPattern(intervals, validLengths, cvvLength, spaces))

    private companion object {
        val LENGTH_16 = listOf(16)
        // Allows 16, 17, 18 and 19 digits. The formatter uses the largest, 19, as the limit on
        // typed digits for these networks and for UNKNOWN.
        val LENGTH_16_TO_19 = (16..19).toList()

        /** Digit counts after which a space is shown: 4-4-4-4, and 4-4-4-4-3 for 19 digits. */
        val SPACES_16 = listOf(4, 8, 12)
        // The formatter puts a space before the digit at each listed index. With these indexes a
        // 17-digit number shows as 4-4-4-4-1.
        val SPACES_19 = listOf(4, 8, 12, 16)
    }
}
