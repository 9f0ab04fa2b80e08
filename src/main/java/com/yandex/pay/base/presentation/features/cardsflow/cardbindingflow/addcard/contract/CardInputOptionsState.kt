/*
 * Card input options, holding whether the NFC input option is on.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

internal data class CardInputOptionsState(val nfcOptionEnabled: Boolean)
