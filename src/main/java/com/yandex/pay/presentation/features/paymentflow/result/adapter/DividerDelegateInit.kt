/*
 * Registers a divider bind callback on a view holder, so each later bind of that holder runs
 * DividerDelegateBinding.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object DividerDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        with(adapterDelegateViewBinding) {
            // One binding object is created per holder and keeps a reference to it.
            bind(DividerDelegateBinding(this))
        }
    }
}
