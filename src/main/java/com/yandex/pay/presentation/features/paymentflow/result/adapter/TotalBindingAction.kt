/*
 * Fills a cart-item row as the total line. It uses the same layout as product rows but sets the
 * Text_M_Medium appearance on both views. The label comes from a string resource instead of the
 * item, and the item's sum is formatted in its currency for the context's locale.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.core.widget.TextViewCompat

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.design.R
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Total

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import java.util.Currency

internal class TotalBindingAction(
    private val delegate: AdapterDelegateViewBindingViewHolder<Total, YpayItemCartItemBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The style is set on every bind, not once at creation, and payloads are never read.
        TextViewCompat.setTextAppearance(delegate.binding.ypayLabel, R.style.YPayTextAppearance_Text_M_Medium)
        TextViewCompat.setTextAppearance(delegate.binding.ypaySum, R.style.YPayTextAppearance_Text_M_Medium)

        delegate.binding.ypayLabel.setText(com.yandex.pay.strings.R.string.ypay_payment_result_total_label)

        delegate.binding.ypaySum.text = PriceFormatter.format(
            Currency.getInstance(delegate.item.currencyCode.toString()),
            delegate.context.currentLocale,
            delegate.item.sum,
        )
    }
}
