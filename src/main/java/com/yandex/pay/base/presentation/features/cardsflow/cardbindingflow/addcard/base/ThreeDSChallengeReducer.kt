/*
 * Sets the add-card state for the ThreeDS challenge during binding, putting the binding step back
 * to user input instead of the locked state that CardBindingReducer sets.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.core.mvi.components.StateContext

internal class ThreeDSChallengeReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>
) :
    (StateContext<TState>) -> TState {

    override fun invoke(context: StateContext<TState>): TState {
        val stateContext = context.state
        // Only step and buttonState change, and the other UI fields carry over. With USER_INPUT,
        // isLocker() returns false, so user actions are no longer locked.
        return viewModel.copyState(
            stateContext, uiState = stateContext.addCardUiState.copy(
                step = AddCardStep.CardBinding(state = InteractiveState.USER_INPUT),
                buttonState = MainButtonState.AddCard(isEnabled = true) {
                    // click does nothing here
                }
            )
        )
    }
}
