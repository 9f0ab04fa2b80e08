/*
 * Reducer that sets the bottom bar's connection flag from the view model's network connection at
 * the moment it runs, not from a fixed value.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState

internal class InitialNetworkReducer(
    private val model: PaymentViewModel,
) : (StateContext<PaymentUiState>) -> PaymentUiState {

    /**
     * The rest of the payment UI state is copied unchanged; the flag can be either true or false
     * here.
     */
    override fun invoke(reducer: StateContext<PaymentUiState>): PaymentUiState =
        reducer.state.copy(
            bottomBarState = reducer.state.bottomBarState.copy(
                hasConnections = model.networkConnection.isNetworkAvailable(),
            )
        )
}
