package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.core.mvi.components.StateContext

/**
 * Any touch on the fragment hides the NFC hint popup.
 */
internal class OnFragmentTouchReducer(
    private val viewModel: BaseAddCardViewModel
) : (StateContext) -> AddCardOpenState {
    override fun invoke(context: StateContext): AddCardOpenState {
        return viewModel.disablePopupNfcHint(context)
    }
}
