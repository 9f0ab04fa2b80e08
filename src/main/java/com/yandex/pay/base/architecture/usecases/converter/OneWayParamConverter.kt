/*
 * Maps F to T using an extra argument of type P.
 */
package com.yandex.pay.base.architecture.usecases.converter

internal interface OneWayParamConverter<P, F, T> {

    fun convert(param: P, from: F): T
}
