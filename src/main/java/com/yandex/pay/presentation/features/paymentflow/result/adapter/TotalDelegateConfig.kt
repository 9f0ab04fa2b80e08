package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Total

import h4.DelegateViewBinding

internal object TotalDelegateConfig : (DelegateViewBinding<Total, YpayItemCartItemBinding>) -> Unit {
    override fun invoke(delegate: DelegateViewBinding<Total, YpayItemCartItemBinding>) {
        // Each delegate gets its own TotalBindingAction, so binding always reads this delegate's
        // current Total item.
        delegate.bind(TotalBindingAction(delegate))
    }
}
