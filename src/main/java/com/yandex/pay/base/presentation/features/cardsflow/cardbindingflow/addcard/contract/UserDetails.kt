/*
 * Holds two boolean flags about the user in one immutable value.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

data class UserDetails(
    val isFirstCard: Boolean,
    val isPopupNfcHintShowed: Boolean
)
