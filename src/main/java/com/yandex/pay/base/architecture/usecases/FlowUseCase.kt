/*
 * Base class for flow use cases. Subclasses build the flow in run, and execute applies flowOn, so
 * upstream work runs on the given dispatcher.
 */
package com.yandex.pay.base.architecture.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<TParams, TResult>(
    private val dispatcher: CoroutineDispatcher
) : IFlowUseCase<TParams, TResult> {

    override fun execute(params: TParams): Flow<TResult> {
        return run(params).flowOn(dispatcher)
    }

    protected abstract fun run(params: TParams): Flow<TResult>

}
