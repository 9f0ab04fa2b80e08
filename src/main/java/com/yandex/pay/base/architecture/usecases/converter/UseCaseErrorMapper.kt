/*
 * Turns any caught Throwable into a result value of type T.
 */
package com.yandex.pay.base.architecture.usecases.converter

internal interface UseCaseErrorMapper<T> {

    fun map(from: Throwable): T
}
