/*
 * The steps of the add-card flow, where only CardBinding carries an interaction state.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

sealed interface AddCardStep {
    object CardNumber : AddCardStep
    object CardDetails : AddCardStep
    data class CardBinding(val state: InteractiveState = InteractiveState.USER_INPUT) : AddCardStep

    /**
     * True only for CardBinding with LOCK_USER_ACTIONS, and false for every other step.
     */
    fun isLocker() = this is CardBinding && this.state == InteractiveState.LOCK_USER_ACTIONS
}
