/*
 * Registers the merchant title bind callback on a view holder, so each later bind runs
 * MerchantTitleDelegateBinding.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object MerchantTitleDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        adapterDelegateViewBinding.bind(MerchantTitleDelegateBinding(adapterDelegateViewBinding))
    }
}
