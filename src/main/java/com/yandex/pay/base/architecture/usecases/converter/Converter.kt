/*
 * Two-way mapping: convert goes from F to T, and reverse maps T back to F.
 */
package com.yandex.pay.base.architecture.usecases.converter

internal interface Converter<F, T> : OneWayConverter<F, T> {

    fun reverse(from: T): F
}
