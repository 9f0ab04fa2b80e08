/*
 * A BackendUseCase whose params and request are both Unit. The request transform returns Unit, and
 * the Unit-taking performRequest forwards to a parameterless performRequest that subclasses
 * implement.
 */
package com.yandex.pay.base.architecture.usecases

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

abstract class SimpleBackendUseCase<TResponse, TResult>(
    dispatchers: CoroutineDispatchers
) : BackendUseCase<Unit, Unit, TResponse, TResult>(
    dispatchers = dispatchers
) {

    override fun transformRequest(params: Unit) = Unit

    override suspend fun performRequest(request: Unit): Result<TResponse> {
        return performRequest()
    }

    protected abstract suspend fun performRequest(): Result<TResponse>

}
