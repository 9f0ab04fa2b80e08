package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState

internal class ReduceErrorIntent(
    private val error: Throwable,
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke(context: IntentContext<PaymentUiState, PaymentSideEffect>) {
        // A missing network only marks the bottom bar as offline and leaves the button state as it
        // was; every other error goes the fatal route.
        when (error) {
            is NetworkException.MissingNetworkException -> {
                context.reducer { state.copy(bottomBarState = state.bottomBarState.copy(hasConnections = false)) }
            }
            else -> {
                viewModel.reduceFatalError(error)
            }
        }
    }
}
