/*
 * Turns on the NFC input option in the add-card state and leaves every other field as it was. The
 * result is written back into the full state through copyState.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.core.mvi.components.StateContext

internal class DetectNfcReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state.addCardUiState
        val newState = currentState.copy(
            cardInputOptionsState = currentState.cardInputOptionsState.copy(nfcOptionEnabled = true)
        )
        viewModel.copyState(state, newState)
    }
}
