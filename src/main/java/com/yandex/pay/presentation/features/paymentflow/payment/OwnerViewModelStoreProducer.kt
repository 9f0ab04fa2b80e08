/*
 * Supplies a ViewModelStore on demand, resolving the lazy owner only when the store is first
 * requested.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Each call reads the owner's current store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
