package com.yandex.pay.domain.usecases.transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal interface PaymentInteractor {
    fun transactionState(): StateFlow<PaymentTransactionState>
    /**
     * Each emission wraps an error meant to be delivered once.
     */
    fun processPayment(): Flow<Sendable<YPayError>>
    suspend fun reset()
}
