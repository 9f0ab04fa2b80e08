/*
 * A Lazy that keeps a component inside a ScopedComponentHolder view model of the given store
 * owner, so the component lives as long as that store. The first read of value also caches the
 * component in a field, so later reads skip the store.
 */
package com.yandex.pay.base.architecture.dagger

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelProviderFactory

internal class ScopedComponentDelegate<T>(
    private val storeOwner: ViewModelStoreOwner,
    private val componentProvider: () -> T,
) : Lazy<T> {
    private var cached: T? = null

    override val value: T
        get() {
            // componentProvider runs only when the store does not hold a holder yet. Otherwise the
            // stored component is reused.
            return cached ?: run {
                @Suppress("UNCHECKED_CAST")
                (ViewModelProvider(
                    storeOwner,
                    ViewModelProviderFactory { ScopedComponentHolder(componentProvider()) }
                )[ScopedComponentHolder::class.java].component as T).also {
                    cached = it
                }
            }
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
