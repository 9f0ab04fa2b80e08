package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.PlusPointsCard

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Configures the plus-points delegate by handing its bind step to PlusPointsDelegateBinding, built
 * around this same delegate.
 */
internal object PlusPointsDelegateConfig : (AdapterDelegateViewBindingViewHolder<PlusPointsCard, YpayItemPaymentSnippetBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<PlusPointsCard, YpayItemPaymentSnippetBinding>) {
        delegate.bind(PlusPointsDelegateBinding(delegate))
    }
}
