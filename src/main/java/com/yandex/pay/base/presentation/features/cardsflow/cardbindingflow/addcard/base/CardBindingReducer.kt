package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.core.mvi.components.StateContext

internal class CardBindingReducer(
    private val viewModel: BaseAddCardViewModel,
    private val cardBindingState: CardBindingState
) :
    (StateContext) -> AddCardOpenState {

    override fun invoke(context: StateContext): AddCardOpenState {
        // The cast throws ClassCastException unless the current state is an AddCardOpenState.
        val stateContext = context.state as AddCardOpenState
        return viewModel.copyState(
            stateContext,
            uiState = stateContext.addCardUiState.copy(
                step = AddCardStep.CardBinding(state = InteractiveState.LOCK_USER_ACTIONS),
                buttonState = if (cardBindingState is CardBindingState.Success) {
                    MainButtonState.AddCard(isEnabled = false, onClick = null)
                } else {
                    MainButtonState.CardCheck
                }
            )
        )
    }
}
