/*
 * Factory functions for property delegates: a double-checked read-only lazy, a lock-free lazy, and
 * a resettable lazy with a hook on every set.
 */
package com.yandex.pay.base.utils

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

internal fun <T : Any> doubleCheck(init: () -> T): ReadOnlyProperty<Any?, T> {
    return DoubleCheck(init)
}

/**
 * NONE mode does no locking, so the initializer may run more than once if read from several
 * threads.
 */
internal fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

internal fun <T : Any> lazyMutable(
    initializer: () -> T,
    onSetAction: () -> Unit = { },
): ReadWriteProperty<Any?, T> = LazyMutable(initializer, onSetAction)
