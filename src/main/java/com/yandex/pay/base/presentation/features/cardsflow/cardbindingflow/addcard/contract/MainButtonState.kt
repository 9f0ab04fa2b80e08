/*
 * Models main-button states: three stateless objects and three data classes that may carry a click
 * action.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract


/**
 * Sealed, so a when over these states can be exhaustive.
 */
sealed interface MainButtonState {
    object Initial : MainButtonState
    object CVVFocused : MainButtonState
    object CardCheck : MainButtonState

    /**
     * Data class equality compares the lambda by reference, so two states with separate lambdas
     * are unequal.
     */
    data class FlowToDetails(val action: () -> Unit) : MainButtonState
    /**
     * The action is nullable, so a state may carry no callback whatever isEnabled holds.
     */
    data class DateFocused(val isEnabled: Boolean, val action: (() -> Unit)?) : MainButtonState
    data class AddCard(val isEnabled: Boolean, val action: (() -> Unit)?) : MainButtonState

}
