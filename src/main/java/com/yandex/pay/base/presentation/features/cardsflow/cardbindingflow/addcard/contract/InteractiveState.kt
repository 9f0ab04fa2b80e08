/*
 * Two-value enum: either user input is accepted or user actions are locked.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

enum class InteractiveState {
    USER_INPUT, LOCK_USER_ACTIONS
}
