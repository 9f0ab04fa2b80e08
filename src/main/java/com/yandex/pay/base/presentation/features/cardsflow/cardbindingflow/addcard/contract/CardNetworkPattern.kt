/*
 * Groups card-number rules as plain values: number intervals, allowed lengths, a CVV length and
 * space positions.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

data class CardNetworkPattern(
    val intervals: List<CardNetworkNumberInterval>,
    val validLengths: List<Int>,
    val cvvLength: Int,
    val spaceIndexes: List<Int>,
)
