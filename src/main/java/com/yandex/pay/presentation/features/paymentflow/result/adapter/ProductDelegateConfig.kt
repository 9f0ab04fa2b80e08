package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Product

import h4.DelegateViewBinding

internal object ProductDelegateConfig : (DelegateViewBinding<Product, YpayItemCartItemBinding>) -> Unit {
    override fun invoke(delegate: DelegateViewBinding<Product, YpayItemCartItemBinding>) {
        // Each delegate gets its own ProductBindingAction, so the action always reads the item
        // currently bound to it.
        delegate.bind(ProductBindingAction(delegate))
    }
}
