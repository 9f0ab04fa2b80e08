/*
 * Passes each transaction state from a flow on to the view model.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.core.mvi.components.intent
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionStateCollector(
    private val viewModel: PaymentViewModel,
) : FlowCollector<TransactionState> {
    override suspend fun emit(value: TransactionState) {
        // The value is handled inside viewModel.intent, not by calling consumeTransactionState
        // directly.
        viewModel.intent { viewModel.consumeTransactionState(value) }
    }
}
