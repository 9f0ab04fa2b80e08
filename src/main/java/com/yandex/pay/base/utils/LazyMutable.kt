/*
 * Read-write delegate that runs its initializer on first read and can be overwritten later; a
 * private marker object tells "never set" apart from a stored value.
 */
package com.yandex.pay.base.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LazyMutable<T : Any>(
    private val initializer: () -> T,
    private val onSetAction: () -> Unit = {}
) : ReadWriteProperty<Any?, T> {
    private object UninitializedValue

    private var prop: Any? = UninitializedValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Fast path skips the lock once set; the recheck under the lock keeps the initializer to a
        // single run.
        if (prop == UninitializedValue) {
            return synchronized(this) {
                if (prop == UninitializedValue) {
                    initializer()
                        .also { prop = it }
                } else {
                    prop
                }
            } as T
        }
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            // The hook runs under the lock, before the new value is stored.
            onSetAction()
            prop = value
        }
    }
}
