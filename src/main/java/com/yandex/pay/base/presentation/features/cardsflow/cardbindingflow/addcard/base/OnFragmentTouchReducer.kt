/*
 * Turns any touch on the fragment into the view model's NFC popup hint dismissal, returning the
 * state that produces.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.core.mvi.components.StateContext

internal class OnFragmentTouchReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>
) : (StateContext<TState>) -> TState {
    override fun invoke(context: StateContext<TState>): TState {
        return viewModel.disablePopupNfcHint(context)
    }
}
