/*
 * Checks a transaction's status on the backend as a cold flow, passing the io dispatcher to
 * FlowUseCase. Each collection calls checkTransaction again, and a failed call becomes one
 * TransactionState.Error emitted at the end.
 */
package com.yandex.pay.base.network.usecases.transaction

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.usecases.network.transaction.TrxPollingHandler
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.transaction.TransactionId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BackendCheckTrxUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val api: YPayApi
) : FlowUseCase<TransactionId, TransactionState>(coroutineDispatchers.io) {

    override fun run(params: TransactionId): Flow<TransactionState> =
        flow {
            // The handler receives this flow's own collector, and a successful Result is dropped,
            // so this block itself emits nothing on success.
            api.checkTransaction(
                transactionId = params,
                statusHandler = TrxPollingHandler(this)
            ).onFailure {
                if (it is NetworkException) {
                    emit(transactionErrorMapNetworkThrowable(it))
                } else {
                    emit(TransactionState.Error(exception = TransactionError.Other(it)))
                }
            }
        }
}
