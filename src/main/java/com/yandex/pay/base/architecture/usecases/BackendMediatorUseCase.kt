/*
 * An abstract use case that passes its params straight to a wrapped BackendUseCase and returns
 * that call's Result unchanged.
 */
package com.yandex.pay.base.architecture.usecases

abstract class BackendMediatorUseCase<TParams, TResult>(
    private val backendUseCase: BackendUseCase<TParams, *, *, TResult>
) : IUseCase<TParams, Result<TResult>> {

    override suspend fun execute(params: TParams): Result<TResult> {
        return backendUseCase.execute(params)
    }
}
