/*
 * Single-direction mapping contract that turns a value of type F into type T.
 */
package com.yandex.pay.base.architecture.usecases.converter

internal interface OneWayConverter<F, T> {

    fun convert(from: F): T
}
