/*
 * Exposes the repository's button cashback as a flow of results and skips null emissions, so
 * collectors receive only values the repository has actually produced.
 */
package com.yandex.pay.base.core.usecases.cashback

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.cashback.ButtonCashback
import com.yandex.pay.base.core.repositories.cashback.IButtonCashbackRepository
import com.yandex.pay.core.di.scopes.ButtonScope
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@ButtonScope
internal class ButtonCashbackUseCase(
    dispatchers: CoroutineDispatchers,
    private val buttonCashbackRepository: IButtonCashbackRepository,
) : FlowUseCase<Unit, Result<ButtonCashback?>>(dispatchers.io) {

    override fun run(params: Unit): Flow<Result<ButtonCashback?>> {
        // filterNotNull drops only null elements, so a Result that wraps a null ButtonCashback
        // still passes through.
        return buttonCashbackRepository.buttonCashbackFlow.filterNotNull()
    }
}
