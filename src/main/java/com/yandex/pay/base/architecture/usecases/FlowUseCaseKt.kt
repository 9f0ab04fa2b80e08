@file:JvmName("FlowUseCaseKt")

package com.yandex.pay.base.architecture.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Shorthand for use cases that take no parameters.
 */
fun <T> IFlowUseCase<Unit, T>.execute(): Flow<T> {
    return execute(Unit)
}
