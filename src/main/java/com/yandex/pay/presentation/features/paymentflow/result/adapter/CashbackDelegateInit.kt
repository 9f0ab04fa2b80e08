/*
 * Fills the shared cart-item row as a cashback line on each bind. Both texts get the medium text
 * style, the label gets a fixed cashback title, and the sum shows the item's plus points with a
 * plus icon at its end.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.core.widget.TextViewCompat
import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.presentation.views.extentions.getDimension
import com.yandex.pay.core.design.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object CashbackDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, *>) {
        dsl.bind {
            // Text appearance is set in code because this delegate and the discount delegate share
            // one layout but style its texts differently.
            TextViewCompat.setTextAppearance(
                (dsl.binding as YpayItemCartItemBinding).ypayLabel,
                R.style.YPayTextAppearance_Text_M,
            )

            // The sum uses the plain medium style, unlike the discount row's negative style.
            TextViewCompat.setTextAppearance(
                (dsl.binding as YpayItemCartItemBinding).ypaySum,
                R.style.YPayTextAppearance_Text_M,
            )

            (dsl.binding as YpayItemCartItemBinding).ypayLabel.setText(
                com.yandex.pay.strings.R.string.ypay_cashback_info_title
            )
            (dsl.binding as YpayItemCartItemBinding).ypaySum.text = (dsl.item as PaymentResultItem.CashBack).plusPoints.toString()
            (dsl.binding as YpayItemCartItemBinding).ypaySum.compoundDrawablePadding = dsl.context.getDimension(R.dimen.ypay_grid_2).toInt()
            (dsl.binding as YpayItemCartItemBinding).ypaySum.setCompoundDrawablesRelativeWithIntrinsicBounds(
                /* start = */ 0,
                /* top = */ 0,
                /* end = */ R.drawable.ypay_ic_plus_12,
                /* bottom = */ 0,
            )
        }
    }
}
