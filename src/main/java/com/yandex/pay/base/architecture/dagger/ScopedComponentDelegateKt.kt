/*
 * Turns a ViewModelStoreOwner and a component builder into a ScopedComponentDelegate. The second
 * function takes the owner as an argument and forwards to the first.
 */
@file:JvmName("ScopedComponentDelegateKt")

package com.yandex.pay.base.architecture.dagger

import androidx.lifecycle.ViewModelStoreOwner

fun <T> ViewModelStoreOwner.scopedComponent(componentProvider: () -> T): Lazy<T> {
    return ScopedComponentDelegate(
        storeOwner = this,
        componentProvider = componentProvider,
    )
}

/** The same, with the owner passed as [key]. */
@JvmName("scopedComponentOf")
fun <T> scopedComponent(key: ViewModelStoreOwner, builder: () -> T): Lazy<T> = key.scopedComponent(builder)
