/*
 * Builds the add-card state that follows a card number change. The number field is rebuilt from
 * the length check, the validation status and the network image. The main button is then chosen
 * from the validation result passed in and the current step. The intent computes that result, so
 * the number is not validated again here.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumberField
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.strings.R

internal class CardNumberChangedReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
    private val cardNumber: CardNumber,
    private val isSuccessValidation: Boolean,
) : (StateContext<TState>) -> TState {
    override fun invoke(reducer: StateContext<TState>): TState = with(reducer) {
        val currentState = state.addCardUiState
        val currentCardInputDetails = currentState.details

        val newCardInputDetails = currentCardInputDetails.copy(
            cardNumberField = CardNumberField(
                cardNumber,
                viewModel.validationFacade.validateCardNumberLength(cardNumber),
                viewModel.validationStatusFromResult(isSuccessValidation, R.string.ypay_addcard_input_number_wrong),
            ),
            networkImageRes = viewModel.networkImageFacade.getCardNetworkImage(cardNumber = cardNumber.value)
        )
        // On the CardNumber step only this number counts: valid gives FlowToDetails and invalid
        // gives Initial. On later steps AddCard is enabled only when all fields pass; for example,
        // a valid number with a bad field elsewhere falls through to Initial.
        val mainButton = when {
            isSuccessValidation && currentState.step == AddCardStep.CardNumber -> {
                MainButtonState.FlowToDetails(OnProceedToDetailsAction(viewModel))
            }

            !isSuccessValidation && currentState.step == AddCardStep.CardNumber -> {
                MainButtonState.Initial
            }

            // Passes the details from before this change together with the new validation result.
            viewModel.allFieldsAreValid(currentCardInputDetails, isSuccessValidation) -> {
                MainButtonState.AddCard(true, OnCardNumberNoOpAction)
            }

            else -> MainButtonState.Initial
        }
        // copyState places the updated add-card UI state back into the full TState, so the step
        // and the other fields carry over unchanged.
        viewModel.copyState(
            state,
            currentState.copy(
                buttonState = mainButton,
                details = newCardInputDetails
            )
        )
    }
}
