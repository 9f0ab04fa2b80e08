/*
 * Handles a CVV edit: it validates the new value against the current card number and then, through
 * a reducer, writes the CVV field and recomputes the main button. The unchanged-value check and
 * the validation run against the view model's current state, outside the reducer, while the copy
 * inside the reducer is built from the reducer's own state.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.cardbinding.contract.Cvv
import com.yandex.pay.base.presentation.views.cardbinding.contract.CvvField
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.strings.R

internal class OnCvvChangedIntent<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
    private val newCvv: String
) : suspend (IntentContext<TState, AddCardSideEffect>) -> Unit {
    override suspend fun invoke(context: IntentContext<TState, AddCardSideEffect>) {
        val cvv = Cvv(newCvv)
        // Re-entering the same CVV returns without dispatching a reducer, so neither the state nor
        // the button changes.
        if (cvv == viewModel.getCurrentState().details.cvvField.cvv) return

        val number = viewModel.getCurrentState().details.cardNumberField.cardNumber
        // The result is a plain Boolean that feeds both the field's status and the button choice
        // below.
        val validationResult = viewModel.validationFacade.validateCvv(cvv, number)
        context.reducer {
            // Read before the local `state` below shadows the reducer's `state`; the `state`
            // argument passed to copyState still refers to the reducer's state.
            val currentState = state.addCardUiState
            // needShowValidationStatus only turns on, never off. While it is false and the CVV is
            // invalid, no error is marked; after one valid CVV it stays true, so a later invalid
            // CVV shows the error. The button becomes an enabled AddCard when every field is valid
            // with this CVV result substituted; otherwise an invalid CVV gives CVVFocused, and a
            // valid CVV with other fields still invalid keeps the old button.
            val state = viewModel.copyState(
                state,
                currentState.copy(
                    details = currentState.details.copy(
                        cvvField = CvvField(
                            cvv = cvv,
                            needShowValidationStatus =
                                currentState.details.cvvField.needShowValidationStatus || validationResult,
                            validationStatus = viewModel.validationStatusFromResult(
                                validationResult,
                                R.string.ypay_addcard_input_cvv_wrong
                            )
                        )
                    ),
                    buttonState =
                        if (viewModel.allFieldsAreValid(currentState.details, cvv = validationResult))
                            MainButtonState.AddCard(true) {}
                        else if (!validationResult)
                            MainButtonState.CVVFocused
                        else currentState.buttonState
                )
            )
            state
        }
    }
}
