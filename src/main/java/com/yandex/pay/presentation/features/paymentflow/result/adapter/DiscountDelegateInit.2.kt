package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Registers a DiscountDelegateBinding as the bind callback of the given delegate binding.
 */
internal object DiscountDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        with(adapterDelegateViewBinding) {
            bind(DiscountDelegateBinding(this))
        }
    }
}
