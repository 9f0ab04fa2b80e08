/*
 * Maps each cashback state emitted by the repository to a whole amount. A missing cashback, a
 * missing amount or a non-integer string gives 0, so "12.5" becomes 0.
 */
package com.yandex.pay.base.core.usecases.cashback

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class GetCashbackUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val cashbackRepository: CashbackRepository,
) : FlowUseCase<Unit, Int>(dispatchers.io) {

    override fun run(params: Unit): Flow<Int> = cashbackRepository.stateFlow.map {
        it?.amount?.toIntOrNull() ?: 0
    }
}
