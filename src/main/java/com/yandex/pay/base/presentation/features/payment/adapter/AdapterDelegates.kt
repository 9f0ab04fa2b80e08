/*
 * Builds the adapter delegates that draw the payment screen's list rows from AdapterContract
 * items: billing contact rows, the order summary row, and payment snippet rows for cards,
 * cashback, adding a card and loading. Each delegate inflates its view binding when a holder is
 * created. On every bind it writes text, colors and click listeners from the current item, because
 * a recycled view keeps what an earlier item set on it. Private extension functions on the
 * bindings hold the drawing for each state, so the delegates only choose a branch by item type.
 */
package com.yandex.pay.base.presentation.features.payment.adapter

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.Button
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.base.core.models.cards.getAvailableUrl
import com.yandex.pay.base.core.models.contacts.ValidationStatus
import com.yandex.pay.base.databinding.YpayItemPaymentScreenBillingContactBinding
import com.yandex.pay.base.databinding.YpayItemPaymentScreenCartBinding
import com.yandex.pay.base.databinding.YpayItemPaymentScreenSummaryBinding
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.AddCardItem
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.CardItem
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.CashBackItem
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.CashBackItem.CashBackItemState.PlusPointLimitReached
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.CashBackItem.CashBackItemState.PlusPoints
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType.LoadingItem
import com.yandex.pay.base.presentation.views.contact.getEmailInUIFormat
import com.yandex.pay.base.presentation.views.contact.getErrorTitle
import com.yandex.pay.base.presentation.views.contact.getFullName
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.views.extentions.setTextOrHide
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView.State
import com.yandex.pay.base.presentation.views.payment.SummaryItemView
import com.yandex.pay.base.presentation.views.payment.format.CardDetailsFormatter
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.design.R
import com.yandex.pay.strings.R as StringsR

/**
 * Draws a contact holder row as a fixed error entry: the title is hidden, the error state is
 * forced on and the subtitle shows a generic message. Nothing from the item is read except its
 * click callback.
 */
internal fun billingContactHolderAdapterDelegate() = adapterDelegateViewBinding<
    AdapterContract.ContactHolder,
    AdapterContract,
    YpayItemPaymentScreenBillingContactBinding
    >(
    viewBinding = { layoutInflater, root ->
        YpayItemPaymentScreenBillingContactBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {
    bind {
        binding.root.setOnClickListener {
            item.onClick()
        }

        binding.ypayTitle.hide()
        binding.ypaySubtitle.show()

        binding.setupErrorState(true)

        binding.ypaySubtitle.text = context.getString(StringsR.string.ypay_billing_contact_more_one_field_in_error)
    }
}

internal fun billingContactItemAdapterDelegate() = adapterDelegateViewBinding<
    AdapterContract.ContactItem,
    AdapterContract,
    YpayItemPaymentScreenBillingContactBinding
    >(
    viewBinding = { layoutInflater, root ->
        YpayItemPaymentScreenBillingContactBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {
    // The root is shown and given the Button accessibility class on each bind, so screen readers
    // announce the row as clickable.
    bind {
        binding.root.show()
        binding.root.setAccessibilityNodeClass(Button::class.java)
        binding.root.setOnClickListener {
            item.onClick()
        }
        // The title text comes from getFullName, and setTextOrHide decides whether the title stays
        // visible based on that text.
        binding.ypayTitle.setTextOrHide(item.billingContact.getFullName(context))

        val validationStatus = item.billingContact.validationStatus
        // The cast below matches this check on the same local value, so it only runs for the Error
        // status.
        val isError = validationStatus is ValidationStatus.Error
        // The error state is set before the subtitle text, so the text and its color change
        // together. Without an error the subtitle shows the contact's formatted email instead.
        binding.setupErrorState(isError)
        if (isError) {
            binding.ypaySubtitle.setTextOrHide((validationStatus as ValidationStatus.Error).getErrorTitle(context))
        } else {
            binding.ypaySubtitle.setTextOrHide(item.billingContact.getEmailInUIFormat(context))
        }
    }
}

/**
 * Both branches set the same three things: the indicator's visibility, the accessory tint and the
 * subtitle color. A recycled row that switches between error and normal state therefore keeps
 * nothing from its previous state. SRC_IN keeps the accessory image's shape but paints it entirely
 * in the tint color.
 */
private fun YpayItemPaymentScreenBillingContactBinding.setupErrorState(isError: Boolean) {
    if (isError) {
        ypayErrorIndicatorImage.show()
        @ColorInt val color = ResourcesCompat.getColor(
            root.context.resources,
            R.color.ypay_text_negative,
            root.context.theme
        )
        ImageViewCompat.setImageTintMode(ypayAccessoryImage, PorterDuff.Mode.SRC_IN)
        ImageViewCompat.setImageTintList(ypayAccessoryImage, ColorStateList.valueOf(color))
        ypaySubtitle.setTextColor(color)
    } else {
        ypayErrorIndicatorImage.hide()
        @ColorInt val color = ResourcesCompat.getColor(
            root.context.resources,
            R.color.ypay_text_tertiary,
            root.context.theme
        )
        ImageViewCompat.setImageTintMode(ypayAccessoryImage, PorterDuff.Mode.SRC_IN)
        ImageViewCompat.setImageTintList(ypayAccessoryImage, ColorStateList.valueOf(color))
        ypaySubtitle.setTextColor(color)
    }
}

internal fun summaryItemAdapterDelegate() = adapterDelegateViewBinding<
    AdapterContract.SummaryItem,
    AdapterContract,
    YpayItemPaymentScreenSummaryBinding
    >(
    viewBinding = { layoutInflater, root ->
        YpayItemPaymentScreenSummaryBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {
    bind {
        // The loading branch only puts the view into its loading state.
        when (val listItem = item.itemType) {
            is SummaryItemType.LoadingSummaryItem -> {
                binding.bindLoadingItem()
            }
            is SummaryItemType.SummaryItem -> {
                // A click listener is attached only when a cart callback exists. bindSummaryItem
                // uses the same null test for isShowCart, so the cart indicator and the click
                // handler agree.
                listItem.onCartButtonClick?.let { click ->
                    binding.ypaySummary.setOnClickListener { click() }
                }
                binding.bindSummaryItem(listItem)
            }
        }
    }
}

private fun YpayItemPaymentScreenSummaryBinding.bindLoadingItem() = with(ypaySummary) {
    update(SummaryItemView.State.Loading)
}

/**
 * Copies the summary fields straight into the view state. isClickable follows the item's isEnabled
 * flag rather than whether a callback is present.
 */
private fun YpayItemPaymentScreenSummaryBinding.bindSummaryItem(item: SummaryItemType.SummaryItem) {
    ypaySummary.update(
        SummaryItemView.State.Normal(
            merchantName = item.merchantName,
            currencyCode = item.currencyCode,
            orderSum = item.orderSum,
            isClickable = item.isEnabled,
            isShowCart = item.onCartButtonClick != null,
        )
    )
}

internal fun listItemAdapterDelegate() = adapterDelegateViewBinding<
    AdapterContract.ListItem,
    AdapterContract,
    YpayItemPaymentScreenCartBinding>(
    viewBinding = { layoutInflater, root ->
        YpayItemPaymentScreenCartBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {
    bind {
        // Sends each list item type to its own bind function, and each of those rewrites the
        // shared paymentSnippetView.
        when (val listItem = item.itemType) {
            is AddCardItem -> {
                binding.bindAddCardItem(listItem)
            }
            is CardItem -> {
                binding.bindCardItem(listItem)
            }
            is CashBackItem -> {
                binding.bindCashBackItem(listItem)
            }
            is LoadingItem -> {
                binding.bindLoadingItem()
            }
        }
    }
}

private fun YpayItemPaymentScreenCartBinding.bindLoadingItem() = with(paymentSnippetView) {
    update(State.Loading)
    // The listener is cleared so that a recycled snippet, for example one that last showed a card,
    // does not fire that card's click while loading.
    setOnClickListener(null)
}

private fun YpayItemPaymentScreenCartBinding.bindCardItem(
    item: CardItem
) {
    // The card title and the accessibility description both come from CardDetailsFormatter. The
    // logo URL is null when the card has no bankLogo; otherwise getAvailableUrl picks the URL
    // using the current dark mode setting.
    paymentSnippetView.update(
        State.Card(
            text = CardDetailsFormatter.getCardNumberTitle(root.context, item.userCard),
            bankLogoUrl = item.userCard.bankLogo?.getAvailableUrl(
                root.resources.isDarkMode
            ),
            isClickable = true,
            cardAccessibilityDescription = CardDetailsFormatter.getCardAccessibilityDescription(
                root.context,
                item.userCard
            )
        )
    )
    // The accessibility class and the listener are set after update, so the view's final state
    // comes from this item.
    paymentSnippetView.setAccessibilityNodeClass(Button::class.java)
    paymentSnippetView.setOnClickListener { item.onClick() }
}

private fun YpayItemPaymentScreenCartBinding.bindCashBackItem(
    item: CashBackItem
) {
    // Both cashback states produce a clickable PlusPoints state. The limit-reached state passes -1
    // as plusPoints instead of a real count, while the normal state passes itemState.points
    // unchanged.
    when (val itemState = item.plusPointsState) {
        is PlusPointLimitReached -> {
            paymentSnippetView.update(
                State.PlusPoints(
                    plusPoints = -1,
                    isClickable = true
                )
            )
        }
        is PlusPoints -> {
            paymentSnippetView.update(
                State.PlusPoints(
                    plusPoints = itemState.points,
                    isClickable = true
                )
            )
        }
    }
    paymentSnippetView.setAccessibilityNodeClass(Button::class.java)
    paymentSnippetView.setOnClickListener { item.onClick() }
}

private fun YpayItemPaymentScreenCartBinding.bindAddCardItem(
    item: AddCardItem
) {
    // Adding a card needs no data from the item except its click callback, so the view is switched
    // to the fixed AddNewCard state.
    paymentSnippetView.setAccessibilityNodeClass(Button::class.java)
    paymentSnippetView.update(State.AddNewCard)
    paymentSnippetView.setOnClickListener { item.onClick() }
}
