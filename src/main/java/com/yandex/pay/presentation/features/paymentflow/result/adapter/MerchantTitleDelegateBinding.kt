package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemMerchantTitleBinding

import h4.a_2

internal class MerchantTitleDelegateBinding(
    private val adapterDelegateViewBinding: a_2<*>
) : (List<*>) -> Unit {

    override fun invoke(
        payloads: List<*>
    ) {
        // The root of this binding is the text view itself, so the title is set on it directly.
        with((adapterDelegateViewBinding.c() as YpayItemMerchantTitleBinding).root) {
            text = (adapterDelegateViewBinding.f() as PaymentResultItem.MerchantTitle).merchantTitle
        }
    }
}
