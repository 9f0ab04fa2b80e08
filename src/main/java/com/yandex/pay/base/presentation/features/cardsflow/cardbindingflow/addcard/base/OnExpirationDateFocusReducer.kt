/*
 * Reduces the expiry-date field gaining focus: it sets the card-details step and chooses the main
 * button from the validation statuses already stored in state. Only this reducer attaches an
 * action that dispatches a further intent.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.cardbinding.contract.isSuccess
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.sideEffect

internal class OnExpirationDateFocusReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>
) : (StateContext<TState>) -> TState {
    /**
     * The order matters: all-valid wins first, then the valid-date-but-invalid-CVV case, and
     * anything else falls through to an inactive DateFocused.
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
                    else if (
                        currentState.details.expiryDateField.validationStatus.isSuccess &&
                        !currentState.details.cvvField.validationStatus.isSuccess
                    ) MainButtonState.DateFocused(true) {
                        // The button's action dispatches a new intent that emits GainFocusCvv, so
                        // the user can move from a valid date straight to the CVV that still needs
                        // fixing.
                        viewModel.intent {
                            sideEffect(AddCardSideEffect.GainFocusCvv)
                        }
                    } else MainButtonState.DateFocused(false, null)
            )
        )
    }
}
