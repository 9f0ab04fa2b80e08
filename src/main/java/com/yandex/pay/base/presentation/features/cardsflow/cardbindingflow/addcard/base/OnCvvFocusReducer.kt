/*
 * Reduces the CVV field gaining focus: it returns the flow to the card-details step and picks the
 * main button.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.core.mvi.components.StateContext

internal class OnCvvFocusReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>
) : (StateContext<TState>) -> TState {
    /**
     * The button is an enabled AddCard if every stored field is already valid, otherwise
     * CVVFocused; the details themselves are not touched.
     */
    override fun invoke(context: StateContext<TState>): TState {
        val currentState = context.state.addCardUiState
        return viewModel.copyState(
            context.state,
            currentState.copy(
                step = AddCardStep.CardDetails,
                buttonState =
                    if (viewModel.allFieldsAreValid(currentState.details))
                        MainButtonState.AddCard(true) {}
                    else
                        MainButtonState.CVVFocused
            )
        )
    }
}
