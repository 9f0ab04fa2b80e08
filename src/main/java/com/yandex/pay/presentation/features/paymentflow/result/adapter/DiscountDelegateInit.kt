/*
 * Fills the shared cart-item row as a discount line on each bind. The label comes from the item's
 * string resource, and the sum is the discount amount formatted in the item's currency and the
 * context's locale, then wrapped in a discount template string.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.core.widget.TextViewCompat
import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.design.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.util.Currency

internal object DiscountDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, *>) {
        // Currency.getInstance below throws IllegalArgumentException when the item's currencyCode
        // string is not a valid ISO 4217 code, which fails the bind.
        dsl.bind {
            TextViewCompat.setTextAppearance(
                (dsl.binding as YpayItemCartItemBinding).ypayLabel,
                R.style.YPayTextAppearance_Text_M,
            )

            // The sum takes the negative text style, which sets it apart from the cashback row
            // that shares this layout.
            TextViewCompat.setTextAppearance(
                (dsl.binding as YpayItemCartItemBinding).ypaySum,
                R.style.YPayTextAppearance_Text_M_Negative,
            )

            (dsl.binding as YpayItemCartItemBinding).ypayLabel.setText((dsl.item as PaymentResultItem.Discount).labelRes)
            (dsl.binding as YpayItemCartItemBinding).ypaySum.text = dsl.context.getString(
                com.yandex.pay.strings.R.string.ypay_payment_result_discount,
                PriceFormatter.format(
                    currency = Currency.getInstance((dsl.item as PaymentResultItem.Discount).currencyCode.toString()),
                    locale = dsl.context.currentLocale,
                    value = (dsl.item as PaymentResultItem.Discount).discount.toString(),
                )
            )
        }
    }
}
