package com.yandex.pay.presentation.features.paymentflow.result.adapter

import h4.a_2

/**
 * Registers a DiscountDelegateBinding as the bind callback of the given delegate binding.
 */
internal object DiscountDelegateInit : (a_2<*>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: a_2<*>) {
        with(adapterDelegateViewBinding) {
            b(DiscountDelegateBinding(this))
        }
    }
}
