/*
 * Returns the flow to the card-number step when that field is focused again. The button offers
 * FlowToDetails if the number already in state passed validation, and Initial otherwise. The step
 * and the button are set in one copy, so they always change together.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.cardbinding.contract.isSuccess
import com.yandex.pay.core.mvi.components.StateContext

internal class CardNumberFocusReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state.addCardUiState
        // Reads the validation status stored in state rather than checking the number again.
        val mainButtonState = if (currentState.details.cardNumberField.validationStatus.isSuccess) {
            MainButtonState.FlowToDetails(OnCardNumberFocusProceedAction(viewModel))
        } else {
            MainButtonState.Initial
        }
        val newState = currentState.copy(step = AddCardStep.CardNumber, buttonState = mainButtonState)
        viewModel.copyState(state, newState)
    }
}
