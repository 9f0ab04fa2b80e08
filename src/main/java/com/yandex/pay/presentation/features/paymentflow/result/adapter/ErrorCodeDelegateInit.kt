package com.yandex.pay.presentation.features.paymentflow.result.adapter

import h4.a_2

/**
 * Registers an ErrorCodeDelegateBinding as the bind callback of the given delegate binding.
 */
internal object ErrorCodeDelegateInit : (a_2<*>) -> Unit {
    override fun invoke(adapterDelegateViewBinding: a_2<*>) {
        adapterDelegateViewBinding.b(ErrorCodeDelegateBinding(adapterDelegateViewBinding))
    }
}
