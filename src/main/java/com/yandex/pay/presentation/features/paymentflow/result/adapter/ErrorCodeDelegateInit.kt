/*
 * Registers the error code bind callback on a view holder, so each later bind runs
 * ErrorCodeDelegateBinding.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object ErrorCodeDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        adapterDelegateViewBinding.bind(ErrorCodeDelegateBinding(adapterDelegateViewBinding))
    }
}
