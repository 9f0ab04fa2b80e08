/*
 * Lets a use case with Unit params be executed without passing Unit.
 */
@file:JvmName("UseCaseKt")

package com.yandex.pay.base.architecture.usecases

suspend fun <T> IUseCase<Unit, T>.execute(): T {
    return execute(Unit)
}
