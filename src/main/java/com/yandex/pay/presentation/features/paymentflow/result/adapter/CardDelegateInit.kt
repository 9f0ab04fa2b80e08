/*
 * Fills a card row on each bind. It formats the item's card into a title and an accessibility
 * description, picks a bank logo URL, and pushes all three into the snippet view as one
 * non-clickable Card state.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.core.models.cards.getAvailableUrl
import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView
import com.yandex.pay.base.presentation.views.payment.format.CardDetailsFormatter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object CardDelegateInit : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, *>) {
        // All work happens in bind, so a recycled holder is redrawn for its new item.
        dsl.bind {
            val title = CardDetailsFormatter.getCardNumberTitle(
                dsl.context,
                (dsl.item as PaymentResultItem.PaymentCard).userCard,
            )
            val accessibilityLabel = CardDetailsFormatter.getCardAccessibilityDescription(
                context = dsl.context,
                userCard = (dsl.item as PaymentResultItem.PaymentCard).userCard
            )
            // The URL is chosen for the current dark-mode setting. It stays null when the card has
            // no bank logo, and the snippet then receives null as bankLogoUrl.
            val url = (dsl.item as PaymentResultItem.PaymentCard).userCard.bankLogo?.getAvailableUrl(
                isDarkMode = dsl.context.resources.isDarkMode
            )
            (dsl.binding as YpayItemPaymentSnippetBinding).root.update(
                PaymentSnippetView.State.Card(
                    text = title,
                    bankLogoUrl = url,
                    isClickable = false,
                    cardAccessibilityDescription = accessibilityLabel
                )
            )
        }
    }
}
