/*
 * Reduces the outcome of an NFC card read. It chooses the next step from the card number's stored
 * status, and it records the second flag in UserDetails as true.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.UserDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.isSuccess
import com.yandex.pay.core.mvi.components.StateContext

internal class OnNfcResultReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>
) : (StateContext<TState>) -> TState {
    override fun invoke(context: StateContext<TState>): TState {
        // A successfully validated number moves the flow on to CardDetails; otherwise the user
        // stays on CardNumber to correct it.
        val mode = if (context.state.addCardUiState.details.cardNumberField.validationStatus.isSuccess) {
            AddCardStep.CardDetails
        } else {
            AddCardStep.CardNumber
        }
        viewModel.disablePopupNfcHint(context)
        // isFirstCard is carried over unchanged, and only the second UserDetails field is forced
        // to true.
        return viewModel.copyState(
            context.state,
            context.state.addCardUiState.copy(
                step = mode,
                userDetails = UserDetails(
                    context.state.addCardUiState.userDetails.isFirstCard,
                    true
                )
            )
        )
    }
}
