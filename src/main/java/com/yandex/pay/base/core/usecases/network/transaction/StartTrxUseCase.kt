package com.yandex.pay.base.core.usecases.network.transaction

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.transaction.TransactionDetails
import com.yandex.pay.base.core.models.transaction.TransactionParams

/**
 * A use-case that calls a [BackendUseCase] to start transaction using [TransactionParams].
 */
internal class StartTrxUseCase(
    backendUseCase: BackendUseCase<TransactionParams, *, *, TransactionDetails>
) : BackendMediatorUseCase<TransactionParams, TransactionDetails>(backendUseCase)
