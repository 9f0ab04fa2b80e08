/*
 * Sets up the total delegate by registering a TotalBindingAction, built around this same delegate,
 * as the block run each time a total row is bound.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Total

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object TotalDelegateConfig : (AdapterDelegateViewBindingViewHolder<Total, YpayItemCartItemBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<Total, YpayItemCartItemBinding>) {
        delegate.bind(TotalBindingAction(delegate))
    }
}
