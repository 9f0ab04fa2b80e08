/*
 * Handles a newly typed card number. It wraps the raw string, returns early if the number equals
 * the one in state, validates it once, and passes the result to CardNumberChangedReducer.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer

internal class CardNumberChangedIntent<TState : AddCardOpenState>(
    private val viewModel: BaseAddCardViewModel<TState>,
    private val newCardNumber: String,
) {

    suspend fun IntentContext<TState, *>.invoke() {
        val cardNumber = CardNumber(newCardNumber)
        // An unchanged number stops here, so validation is skipped, no reducer runs and the state
        // stays as it is.
        if (cardNumber == viewModel.getCurrentState().details.cardNumberField.cardNumber) return
        val isSuccessValidation = viewModel.validationFacade.validateCardNumber(cardNumber)
        reducer(CardNumberChangedReducer(viewModel, cardNumber, isSuccessValidation))
    }
}
