/*
 * Applies a divider item's optional top and bottom margins to its row view on each bind. The
 * holder's binding is cast to the divider binding and its item to PaymentResultItem.Divider, so a
 * holder of any other kind fails with ClassCastException.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.recyclerview.widget.RecyclerView

import com.yandex.pay.base.databinding.YpayItemDividerBinding
import com.yandex.pay.base.presentation.views.extentions.getDimension

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class DividerDelegateBinding(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<*>) -> Unit {

    /**
     * Payloads are ignored, so every bind, full or partial, reapplies the margins.
     */
    override fun invoke(
        payloads: List<*>
    ) {
        val root = (adapterDelegateViewBinding.binding as YpayItemDividerBinding).root
        with(adapterDelegateViewBinding) {

            // Only the item's set margins are changed on these params, so the rest keep their
            // current values.
            val params = root.layoutParams as RecyclerView.LayoutParams

            // Margins are optional dimension resources; unset ones keep the current value
            (item as PaymentResultItem.Divider).topMarginRes?.let { topMarginRes ->
                params.topMargin = context.getDimension(topMarginRes).toInt()
            }

            (item as PaymentResultItem.Divider).bottomMarginRes?.let { bottomMarginRes ->
                params.bottomMargin = context.getDimension(bottomMarginRes).toInt()
            }

            // Assigning the params back to the view makes it lay out again with the new margins.
            root.layoutParams = params
        }
    }
}
