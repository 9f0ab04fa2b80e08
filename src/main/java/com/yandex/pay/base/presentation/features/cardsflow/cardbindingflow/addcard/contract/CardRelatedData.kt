/*
 * Attaches a CardNetworkPattern to a value of any type T.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

data class CardRelatedData<T>(
    val param: T,
    val cardNetworkPattern: CardNetworkPattern,
)
