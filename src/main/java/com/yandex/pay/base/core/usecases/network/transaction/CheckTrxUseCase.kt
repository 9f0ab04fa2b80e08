/*
 * Adds no logic of its own: Kotlin class delegation forwards every IFlowUseCase member to the
 * injected FlowUseCase, which maps a TransactionId to TransactionState values.
 */
package com.yandex.pay.base.core.usecases.network.transaction

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.IFlowUseCase
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.core.network.models.transaction.TransactionId

internal class CheckTrxUseCase(
    actualUseCase: FlowUseCase<TransactionId, TransactionState>
) : IFlowUseCase<TransactionId, TransactionState> by actualUseCase
