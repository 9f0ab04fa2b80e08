/*
 * Inflates a merchant title row's view binding from a given layout inflater and parent view group.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemMerchantTitleBinding

internal object MerchantTitleBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemMerchantTitleBinding {
    /**
     * Passing false leaves attaching the view to the caller, so the parent only supplies layout
     * params.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ) = YpayItemMerchantTitleBinding.inflate(layoutInflater, root, false)
}
