/*
 * Inflates a payment snippet view binding, used for plus points rows, from a given layout inflater
 * and parent view group.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding

internal object PlusPointsBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemPaymentSnippetBinding {
    /**
     * Passing false keeps the view detached; the parent only provides layout params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ) = YpayItemPaymentSnippetBinding.inflate(layoutInflater, root, false)
}
