/*
 * Shows the summary row's total. The amount is formatted in the item's currency for the context's
 * locale, then passed as the format argument of the ypay_summary_price string. Payloads are
 * ignored, so each bind rewrites the text.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentResultSummaryBinding
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Summary
import com.yandex.pay.strings.R

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import java.util.Currency

internal class SummaryBindingAction(
    private val delegate: AdapterDelegateViewBindingViewHolder<Summary, YpayItemPaymentResultSummaryBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Currency.getInstance throws IllegalArgumentException when the code string is not a valid
        // ISO 4217 code.
        delegate.binding.ypayTotal.text = delegate.context.getString(
            R.string.ypay_summary_price,
            PriceFormatter.format(
                Currency.getInstance(delegate.item.currencyCode.toString()),
                delegate.context.currentLocale,
                delegate.item.total,
            ),
        )
    }
}
