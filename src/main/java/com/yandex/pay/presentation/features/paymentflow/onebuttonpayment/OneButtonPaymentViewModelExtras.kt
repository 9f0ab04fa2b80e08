/*
 * Supplies ViewModel creation extras as a function, preferring a given producer, then the owner's
 * default extras, then an empty set.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OneButtonPaymentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // The owner is resolved only when no producer is given; owners without a default factory
        // fall through to Empty.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value
                .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null }
            ?: CreationExtras.Empty
    }
}
