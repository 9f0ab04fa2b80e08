/*
 * Base class for suspending use cases. execute switches to the given dispatcher with withContext,
 * runs the subclass's run there and returns its result.
 */
package com.yandex.pay.base.architecture.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCase<TParams, TResult>(
    private val dispatcher: CoroutineDispatcher
) : IUseCase<TParams, TResult> {

    override suspend fun execute(params: TParams): TResult {
        return withContext(dispatcher) { run(params) }
    }

    protected abstract suspend fun run(params: TParams): TResult

}
