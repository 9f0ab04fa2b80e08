/*
 * Holds one value of type T: save it, read it back, or drop it.
 */
package com.yandex.pay.base.core.cache

internal interface Cache<T> {
    fun save(value: T)
    fun get(): T?
    fun drop()
}
