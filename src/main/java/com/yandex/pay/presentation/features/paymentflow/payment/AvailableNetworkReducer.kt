/*
 * Reducer for when the network becomes reachable: it copies the payment UI state and sets the
 * bottom bar's connection flag to true, leaving everything else unchanged.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState

internal object AvailableNetworkReducer : (StateContext<PaymentUiState>) -> PaymentUiState {

    override fun invoke(reducer: StateContext<PaymentUiState>): PaymentUiState =
        reducer.state.copy(
            bottomBarState = reducer.state.bottomBarState.copy(
                hasConnections = true,
            )
        )
}
