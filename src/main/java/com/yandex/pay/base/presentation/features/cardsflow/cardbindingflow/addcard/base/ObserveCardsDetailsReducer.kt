/*
 * Rebuilds the user details from the latest card list and the cached flag for the NFC hint popup.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.UserDetails
import com.yandex.pay.core.mvi.components.StateContext

internal class ObserveCardsDetailsReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
    private val cards: List<*>?,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state
        // isFirstCard is true only for a non-null empty list, so a null list counts as not first.
        // The hint flag is read from the cache on every run.
        viewModel.copyState(
            currentState,
            currentState.addCardUiState.copy(
                userDetails = UserDetails(
                    isFirstCard = cards?.isEmpty() == true,
                    isPopupNfcHintShowed = viewModel.popupNfcHintCache.get()
                )
            ),
        )
    }
}
