/*
 * An interval made of a start string and a nullable end string.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

class CardNetworkNumberInterval(
    val start: String,
    val end: String?
)
