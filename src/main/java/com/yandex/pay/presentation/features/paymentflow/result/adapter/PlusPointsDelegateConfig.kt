package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPlusPointsBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.PlusPoints

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Configures the plus-points delegate by handing its bind step to PlusPointsBindingAction, built
 * around this same delegate.
 */
internal object PlusPointsDelegateConfig : (AdapterDelegateViewBindingViewHolder<PlusPoints, YpayItemPlusPointsBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<PlusPoints, YpayItemPlusPointsBinding>) {
        delegate.bind(PlusPointsBindingAction(delegate))
    }
}
