/*
 * Template for backend calls: subclasses supply three steps, and execute chains them.
 */
package com.yandex.pay.base.architecture.usecases

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * One backend call: the parameters become a request, the request is sent, and the response
 * becomes the result. Runs on the IO dispatcher; any failure on the way ends as a failed Result.
 */
abstract class BackendUseCase<TParams, TRequest, TResponse, TResult>(
    private val dispatchers: CoroutineDispatchers,
) : IUseCase<TParams, Result<TResult>> {

    abstract fun transformRequest(params: TParams): TRequest

    abstract suspend fun performRequest(request: TRequest): Result<TResponse>

    abstract fun transformResponse(response: TResponse): TResult

    /**
     * Each step runs only if the previous one succeeded; getOrThrow turns a failed performRequest
     * Result into an exception that mapCatching catches, so that failure comes through as it is.
     * All three steps run on dispatchers.io.
     */
    override suspend fun execute(params: TParams): Result<TResult> = withContext(dispatchers.io) {
        runCatching { transformRequest(params) }
            .mapCatching { request -> performRequest(request).getOrThrow() }
            .mapCatching { response -> transformResponse(response) }
    }
}
