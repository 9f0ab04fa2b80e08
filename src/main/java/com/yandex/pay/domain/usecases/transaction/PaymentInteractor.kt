package com.yandex.pay.domain.usecases.transaction

import com.yandex.pay.base.core.models.transaction.TransactionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal interface PaymentInteractor {
    fun transactionState(): StateFlow<TransactionState>
    /**
     * Each emission is the next state of the transaction.
     */
    fun processPayment(): Flow<TransactionState>
    suspend fun reset()
}
