/*
 * Shows a merchant title item's text in its row on every bind.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemMerchantTitleBinding

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class MerchantTitleDelegateBinding(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<*>) -> Unit {

    override fun invoke(
        payloads: List<*>
    ) {
        // The binding's root view itself carries the text, and it is set from
        // PaymentResultItem.MerchantTitle. A holder bound to another item type fails on the cast.
        with((adapterDelegateViewBinding.binding as YpayItemMerchantTitleBinding).root) {
            text = (adapterDelegateViewBinding.item as PaymentResultItem.MerchantTitle).merchantTitle
        }
    }
}
