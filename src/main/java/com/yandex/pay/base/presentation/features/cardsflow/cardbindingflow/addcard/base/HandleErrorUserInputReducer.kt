/*
 * Returns the card-binding step to user input after an error, so the user can edit the fields
 * again. The add-card button is enabled with a no-op action only when all current fields are
 * valid. Otherwise it is disabled and has no action.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.core.mvi.components.StateContext

internal class HandleErrorUserInputReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state.addCardUiState
        val newState = currentState.copy(
                step = AddCardStep.CardBinding(InteractiveState.USER_INPUT),
                buttonState = if (viewModel.allFieldsAreValid(currentState.details)) {
                    MainButtonState.AddCard(isEnabled = true, action = HandleErrorNoOpAction)
                } else {
                    MainButtonState.AddCard(isEnabled = false, action = null)
                }
            )
        viewModel.copyState(state, newState)
    }
}
