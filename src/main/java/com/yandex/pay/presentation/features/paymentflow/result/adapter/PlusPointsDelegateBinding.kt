package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView

import h4.a_2

internal class PlusPointsDelegateBinding(
    private val adapterDelegateViewBinding: a_2<*>
) : (List<*>) -> Unit {

    override fun invoke(
        payloads: List<*>
    ) {
        with((adapterDelegateViewBinding.c() as YpayItemPaymentSnippetBinding).root) {
            // Replaces the snippet's whole state on each bind, so nothing from a recycled row's
            // previous item remains; the second argument is always false here.
            update(
                PaymentSnippetView.State.PlusPoints(
                    (adapterDelegateViewBinding.f() as PaymentResultItem.PlusPointsCard).plusPoints,
                    false
                )
            )
        }
    }
}
