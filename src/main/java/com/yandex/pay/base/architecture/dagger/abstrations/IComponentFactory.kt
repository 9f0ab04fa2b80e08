/*
 * Single-method factory; create() returns a component of type T.
 */
package com.yandex.pay.base.architecture.dagger.abstrations

interface IComponentFactory<T> {
    fun create(): T
}
