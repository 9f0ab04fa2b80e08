/*
 * Inflates an error code row's view binding from a given layout inflater and parent view group.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorCodeBinding

internal object ErrorCodeBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemPaymentResultErrorCodeBinding {
    /**
     * Passing false keeps the view detached, so the parent only supplies layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ) = YpayItemPaymentResultErrorCodeBinding.inflate(layoutInflater, root, false)
}
