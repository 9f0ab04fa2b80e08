/*
 * Read-only delegate that computes its value once: a lock-free read of the cache, then a recheck
 * under the instance lock before calling init.
 */
package com.yandex.pay.base.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class DoubleCheck<T : Any>(
    private val init: () -> T
) : ReadOnlyProperty<Any?, T> {
    private var value: Any? = null

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T {
        // A null cache means not yet computed, which is why T must be non-null.
        val curVal = value
        @Suppress("UNCHECKED_CAST")
        return when {
            curVal != null -> curVal as T
            else -> {
                synchronized(this) {
                    val new = value
                    @Suppress("UNCHECKED_CAST")
                    if (new != null) new as T else init().also { value = it }
                }
            }
        }
    }
}
