/*
 * Moves the add-card flow to the card-details step and asks the view model to focus the next field
 * that still needs input.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.views.cardbinding.contract.isSuccess
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.sideEffect

internal class ProceedToDetailsReducer<TState : AddCardOpenState>(private val viewModel: BaseAddCardViewModel<TState>) :
    (StateContext<TState>) -> TState {

    override fun invoke(context: StateContext<TState>): TState {
        val stateContext = context.state
        val newState = viewModel.copyState(
            stateContext,
            uiState = stateContext.addCardUiState.copy(step = AddCardStep.CardDetails)
        )

        // Focus goes to the CVV when the new state's expiry date already validates, and otherwise
        // to the expiry date. The side effect is sent from a viewModel.intent block, apart from
        // the state this method returns.
        viewModel.intent {
            if (newState.addCardUiState.details.expiryDateField.validationStatus.isSuccess) {
                sideEffect(AddCardSideEffect.GainFocusCvv)
            } else {
                sideEffect(AddCardSideEffect.GainFocusExpirationDate)
            }
        }
        return newState
    }
}
