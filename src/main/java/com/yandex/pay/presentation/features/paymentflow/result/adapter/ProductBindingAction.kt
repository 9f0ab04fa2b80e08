/*
 * Fills a cart-item row for one product. On each bind it sets the Text_M appearance on the label
 * and the sum, shows the product name, and formats the price in the item's currency for the
 * context's locale. Payloads are never read, so any partial rebind redraws the whole row.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.core.widget.TextViewCompat

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.design.R
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Product

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import java.util.Currency

internal class ProductBindingAction(
    private val delegate: AdapterDelegateViewBindingViewHolder<Product, YpayItemCartItemBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        TextViewCompat.setTextAppearance(delegate.binding.ypayLabel, R.style.YPayTextAppearance_Text_M)
        TextViewCompat.setTextAppearance(delegate.binding.ypaySum, R.style.YPayTextAppearance_Text_M)

        delegate.binding.ypayLabel.text = delegate.item.name
        // Currency.getInstance throws IllegalArgumentException when the code string is not a valid
        // ISO 4217 code.
        delegate.binding.ypaySum.text = PriceFormatter.format(
            Currency.getInstance(delegate.item.currencyCode.toString()),
            delegate.context.currentLocale,
            delegate.item.price,
        )
    }
}
