/*
 * Contract for a suspending use case that returns one result for each params value.
 */
package com.yandex.pay.base.architecture.usecases

interface IUseCase<TParams, TResult> {

    suspend fun execute(params: TParams): TResult
}
