/*
 * Sets up the summary delegate by registering a SummaryBindingAction that holds this same
 * delegate. Each bind therefore reads that delegate's current item, binding and context.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentResultSummaryBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Summary

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object SummaryDelegateConfig : (AdapterDelegateViewBindingViewHolder<Summary, YpayItemPaymentResultSummaryBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<Summary, YpayItemPaymentResultSummaryBinding>) {
        delegate.bind(SummaryBindingAction(delegate))
    }
}
