/*
 * Feeds the network connection flow into the payment screen's store: each collected connection
 * state becomes one reducer run through the intent context. The view model is kept only to build
 * the reducer for the initial state, while the available and lost reducers are shared objects.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * States are reduced one after another in the order the collected flow emits them.
 */
internal class NetworkStateCollector(
    private val intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
    private val model: PaymentViewModel,
) : FlowCollector<NetworkConnection.State> {

    /**
     * Maps each connection state to one reducer. The checks are independent, so a state other than
     * Initial, Available or Lost reduces nothing. A new InitialNetworkReducer is built per
     * emission because it reads the live connection.
     */
    override suspend fun emit(state: NetworkConnection.State) {
        if (state == NetworkConnection.State.Initial) intentContext.reducer(InitialNetworkReducer(model))
        if (state == NetworkConnection.State.Available) intentContext.reducer(AvailableNetworkReducer)
        if (state == NetworkConnection.State.Lost) intentContext.reducer(LostNetworkReducer)
    }
}
