@file:JvmName("FlowUseCaseKt")

package com.yandex.pay.base.architecture.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Shorthand for use cases that take no parameters.
 */
fun <T> IFlowUseCase<Unit, T>.execute(): Flow<T> {
    return execute(Unit)
}

/**
 * Runs a parameterless flow use case from inside another use case or a view model, where a bare
 * `useCase.execute()` would be taken for the caller's own execute. Named apart on the JVM from the
 * extension above, which compiles to the same signature.
 */
@JvmName("executeUseCase")
fun <T> execute(useCase: IFlowUseCase<Unit, T>): Flow<T> {
    return useCase.execute(Unit)
}
