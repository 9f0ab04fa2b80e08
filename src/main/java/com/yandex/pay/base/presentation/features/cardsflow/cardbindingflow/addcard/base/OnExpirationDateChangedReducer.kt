/*
 * Stores a new expiry date together with a validation result that the caller has already computed,
 * and returns to the card-details step. The field's error text comes from that result, while the
 * field's second argument comes from validateExpiryNonEmpty on the date itself, so the two can
 * differ.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDateField
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.strings.R

internal class OnExpirationDateChangedReducer<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
    private val expiryDate: ExpiryDate,
    private val isSuccessValidate: Boolean
) : (StateContext<TState>) -> TState {
    /**
     * The reducer performs no date validation of its own and trusts isSuccessValidate as given.
     */
    override fun invoke(context: StateContext<TState>): TState {
        val currentState = context.state.addCardUiState
        // The button check substitutes isSuccessValidate for the stored expiry status. If all
        // fields pass, the result is an enabled AddCard. If the date failed, it is DateFocused
        // with no action. If the date passed but another field did not, the previous button state
        // is kept.
        return viewModel.copyState(
            state = context.state,
            uiState = currentState.copy(
                step = AddCardStep.CardDetails,
                details = currentState.details.copy(
                    expiryDateField = ExpiryDateField(
                        expiryDate,
                        viewModel.validationFacade.validateExpiryNonEmpty(expiryDate),
                        viewModel.validationStatusFromResult(
                            isSuccessValidate,
                            R.string.ypay_addcard_input_expirydate_wrong
                        )
                    )
                ),
                buttonState =
                    if (
                        viewModel.allFieldsAreValid(currentState.details, expiryDate = isSuccessValidate)
                    )
                        MainButtonState.AddCard(true) {}
                    else if (!isSuccessValidate)
                        MainButtonState.DateFocused(false, null)
                    else
                        currentState.buttonState
            )
        )
    }
}
