/*
 * Defines the adapter delegates for six kinds of cart row. Each one inflates its own view binding
 * and fills it in bind from the row of the matching CartItemAdapterContract subtype. Money rows
 * format their amount with PriceFormatter, using a Currency built from the row's currency code and
 * the context's locale. Coupon and discount sums are shown in the negative colour with a leading
 * minus added by appendSymbolIfNeed.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.base.databinding.YpayItemCartCashbackBinding
import com.yandex.pay.base.databinding.YpayItemCartDividerBinding
import com.yandex.pay.base.databinding.YpayItemCartHeaderBinding
import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.databinding.YpayItemCartShimmerBinding
import com.yandex.pay.base.databinding.YpayItemCartTotalAmountBinding
import com.yandex.pay.base.presentation.features.cart.api.models.CartItem
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.design.R
import java.util.Currency

internal fun listTotalAmountDelegate() = adapterDelegateViewBinding<CartItemAdapterContract.TotalAmountItem, CartItemAdapterContract, YpayItemCartTotalAmountBinding>(
    { inflater, root -> YpayItemCartTotalAmountBinding.inflate(inflater, root, false) }
) {
    bind {
        binding.ypayTextViewTotalAmount.setText(getString(com.yandex.pay.strings.R.string.ypay_cart_total_amount))
        // Currency.getInstance throws for a code that is not an ISO 4217 currency code, so such a
        // row fails during bind rather than showing a blank sum.
        val formattedAmount = PriceFormatter.format(
            Currency.getInstance(item.currencyCode.toString()),
            context.currentLocale,
            item.amount.value
        )
        binding.ypayTextViewSum.setText(formattedAmount)
    }
}

internal fun listCashBackDelegate() = adapterDelegateViewBinding<CartItemAdapterContract.CashBackItem, CartItemAdapterContract, YpayItemCartCashbackBinding>(
    { inflater, root -> YpayItemCartCashbackBinding.inflate(inflater, root, false) }
) {
    bind {
        // The cashback sum is shown exactly as the plusPoints value arrives, without
        // PriceFormatter or a currency sign.
        binding.ypayTextViewCashbackSum.setText(item.plusPoints.value)
        binding.ypayTextViewCashback.setText(getString(com.yandex.pay.strings.R.string.ypay_cart_cashback))
    }
}

internal fun listDividerDelegate() = adapterDelegateViewBinding<CartItemAdapterContract.DividerItem, CartItemAdapterContract, YpayItemCartDividerBinding>(
    { inflater, root -> YpayItemCartDividerBinding.inflate(inflater, root, false) }
) {
    // The divider layout is static, so there is nothing to bind.
    bind {}
}

internal fun listHeaderDelegate() = adapterDelegateViewBinding<CartItemAdapterContract.HeaderItem, CartItemAdapterContract, YpayItemCartHeaderBinding>(
    { inflater, root -> YpayItemCartHeaderBinding.inflate(inflater, root, false) }
) {
    bind {
        binding.ypayTextviewMerchantInfo.text = item.merchant.name
    }
}

internal fun listShimmerDelegate() = adapterDelegateViewBinding<CartItemAdapterContract.ShimmerItem, CartItemAdapterContract, YpayItemCartShimmerBinding>(
    { inflater, root -> YpayItemCartShimmerBinding.inflate(inflater, root, false) }
) {
    // The shimmer row is a loading placeholder with no data of its own.
    bind {}
}

internal fun listItemDelegate() =
    adapterDelegateViewBinding<CartItemAdapterContract.Item, CartItemAdapterContract, YpayItemCartItemBinding>(
        { inflater, root -> YpayItemCartItemBinding.inflate(inflater, root, false) }
    ) {
        bind {
            val cartItem = item.item
            val formattedAmount = PriceFormatter.format(
                Currency.getInstance(cartItem.currencyCode.toString()),
                context.currentLocale,
                cartItem.amount.value
            )
            // The when picks the label and the sum's style from the CartItem subtype, and every
            // branch sets the text colour. Views are recycled, so without this a shipping row
            // could keep the negative colour left by a coupon bound earlier.
            val labelText: String? = when (cartItem) {
                is CartItem.Coupon -> {
                    with(binding) {
                        ypaySum.setTextColor(getColor(R.color.ypay_text_negative))
                        // A formatted "100 ₽" becomes "-100 ₽", while an amount that already
                        // starts with '-' is left as it is, so the minus is never doubled.
                        ypaySum.text = formattedAmount.appendSymbolIfNeed('-', 0)
                    }
                    cartItem.name ?: getString(com.yandex.pay.strings.R.string.ypay_cart_promo)
                }
                is CartItem.Discount -> {
                    with(binding) {
                        ypaySum.setTextColor(getColor(R.color.ypay_text_negative))
                        ypaySum.text = formattedAmount.appendSymbolIfNeed('-', 0)
                    }
                    cartItem.name ?: getString(com.yandex.pay.strings.R.string.ypay_cart_discount)
                }
                is CartItem.Item -> {
                    with(binding) {
                        ypaySum.setTextColor(getColor(R.color.ypay_text_primary))
                        // A blank amount clears ypaySum, so a recycled view does not keep the sum
                        // of the item bound before it.
                        if (cartItem.amount.value.isNotBlank()) {
                            ypaySum.setText(formattedAmount)
                        } else {
                            ypaySum.text = ""
                        }
                    }
                    // The item's name can be null, which leaves the label empty.
                    cartItem.name
                }
                is CartItem.Shipping -> {
                    with(binding) {
                        ypaySum.setTextColor(getColor(R.color.ypay_text_primary))
                        ypaySum.setText(formattedAmount)
                    }
                    getString(com.yandex.pay.strings.R.string.ypay_cart_shipping)
                }
            }
            with(binding) {
                // The label is set once after the when, so a value from any branch, null included,
                // replaces the previous row's text.
                ypayLabel.text = labelText
            }
        }
    }

// Вставляет symbol на позицию indexPosition, если там стоит другой символ
private fun String.appendSymbolIfNeed(symbol: Char, indexPosition: Int): String =
    if (get(indexPosition) != symbol) {
        // For index 0 the first slice is empty (0..-1), so the result is the symbol followed by
        // the whole string, for example "5 ₽" becomes "-5 ₽". No character is replaced.
        slice(0..indexPosition - 1) + symbol + slice(indexPosition..lastIndex)
    } else {
        // The same string is returned when the symbol is already at that position.
        this
    }
