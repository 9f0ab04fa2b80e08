/*
 * One-shot add-card UI events, either showing an error or moving focus to a card field.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

internal sealed interface AddCardSideEffect {
    object ShowAddCardError : AddCardSideEffect
    object GainFocusExpirationDate: AddCardSideEffect
    object GainFocusCvv: AddCardSideEffect
    object GainFocusNumber: AddCardSideEffect
}
