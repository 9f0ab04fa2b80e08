/*
 * Puts the flow into the card-binding step with user actions locked, and shows a disabled add-card
 * button that has no action. Neither value depends on the current state, so applying this reducer
 * again produces the same result.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.core.mvi.components.StateContext

internal class HandleErrorLockReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state.addCardUiState
        val newState = currentState.copy(
            step = AddCardStep.CardBinding(InteractiveState.LOCK_USER_ACTIONS),
            buttonState = MainButtonState.AddCard(isEnabled = false, action = null),
        )
        viewModel.copyState(state, newState)
    }
}
