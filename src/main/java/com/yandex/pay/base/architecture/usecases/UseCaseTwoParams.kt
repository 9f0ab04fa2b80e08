/*
 * Runs a two-argument use case on the dispatcher fixed at construction: callers use execute, while
 * subclasses supply run.
 */
package com.yandex.pay.base.architecture.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base class for UseCases without errors.
 */
internal abstract class UseCaseTwoParams<TParam1, TParam2, TResult>(private val dispatcher: CoroutineDispatcher) {

    suspend fun execute(firstParam: TParam1, secondParam: TParam2): TResult {
        // Suspends until run returns, then resumes on the caller's own context with its result.
        return withContext(dispatcher) {
            run(firstParam, secondParam)
        }
    }

    protected abstract suspend fun run(firstParam: TParam1, secondParam: TParam2): TResult
}
