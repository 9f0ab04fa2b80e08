/*
 * Builds the RecyclerView adapter delegates that draw the rows of a payment result list, with one
 * factory function for each PaymentResultItem subtype. All of them are typed over the shared
 * PaymentResultItem base, so they can be registered together in one delegation adapter. That
 * adapter picks a delegate by checking the runtime type of each item. Several subtypes share a
 * layout binding: Total, Discount, CashBack and Product use the cart item binding, while
 * PaymentCard and PlusPointsCard use the payment snippet binding. Only the backend feedback
 * delegate builds its binding and bind logic inline; the others pass named factory objects.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.base.databinding.YpayItemBackendFeedbackInfoBinding
import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.base.databinding.YpayItemDividerBinding
import com.yandex.pay.base.databinding.YpayItemMerchantTitleBinding
import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorButtonBackBinding
import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorCodeBinding
import com.yandex.pay.base.databinding.YpayItemPaymentResultSummaryBinding
import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.strings.R

/**
 * Each delegate claims one PaymentResultItem subtype and inflates its layout without attaching it
 * to the parent (attachToRoot = false), because RecyclerView attaches the item view itself. The
 * binding factory, inflater and bind setup of each row are the pieces beside this file.
 */
internal fun totalAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Total, PaymentResultItem, YpayItemCartItemBinding>(
        TotalBindingFactory,
        layoutInflater = TotalInflaterFactory,
        block = TotalDelegateConfig,
    )

/**
 * Discount rows inflate the same cart item layout as totals, so the two differ only in the block
 * passed to the delegate.
 */
internal fun discountAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Discount, PaymentResultItem, YpayItemCartItemBinding>(
        DiscountBindingCreator,
        layoutInflater = DiscountInflater,
        block = DiscountDelegateInit,
    )

/**
 * Cashback rows also reuse the cart item binding, which makes it the layout behind four subtypes.
 */
internal fun cashbackAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.CashBack, PaymentResultItem, YpayItemCartItemBinding>(
        CashbackBindingCreator,
        layoutInflater = CashbackInflater,
        block = CashbackDelegateInit,
    )

/**
 * The error code row has a layout binding of its own and is matched only by
 * PaymentResultItem.ErrorCode.
 */
internal fun errorCodeAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.ErrorCode, PaymentResultItem, YpayItemPaymentResultErrorCodeBinding>(
        ErrorCodeBindingFactory,
        layoutInflater = ErrorCodeInflater,
        block = ErrorCodeDelegateInit,
    )

internal fun summaryAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Summary, PaymentResultItem, YpayItemPaymentResultSummaryBinding>(
        SummaryBindingFactory,
        layoutInflater = SummaryInflaterFactory,
        block = SummaryDelegateConfig,
    )

/**
 * Card rows share the payment snippet binding with the plus points row further down.
 */
internal fun cardAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.PaymentCard, PaymentResultItem, YpayItemPaymentSnippetBinding>(
        CardBindingCreator,
        layoutInflater = CardInflater,
        block = CardDelegateInit,
    )

/**
 * Divider rows carry their own binding type, even though a divider item only marks a gap between
 * other rows.
 */
internal fun dividerAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Divider, PaymentResultItem, YpayItemDividerBinding>(
        DividerBindingFactory,
        layoutInflater = DividerInflater,
        block = DividerDelegateInit,
    )

internal fun plusPointsAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.PlusPointsCard, PaymentResultItem, YpayItemPaymentSnippetBinding>(
        PlusPointsBindingFactory,
        layoutInflater = PlusPointsInflater,
        block = PlusPointsDelegateConfig,
    )

internal fun productAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Product, PaymentResultItem, YpayItemCartItemBinding>(
        ProductBindingFactory,
        layoutInflater = ProductInflaterFactory,
        block = ProductDelegateConfig,
    )

/**
 * Here the root is passed to inflate so the row gets the parent's layout params, and false keeps
 * the view unattached.
 */
internal fun backendFeedbackAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.BackendFeedbackInfo, PaymentResultItem, YpayItemBackendFeedbackInfoBinding>(
        { layoutInflater, root -> YpayItemBackendFeedbackInfoBinding.inflate(layoutInflater, root, false) }
    ) {
        // The bind block runs every time a holder is bound, so the view state is set again from
        // the current item and a recycled row does not keep an old title.
        bind {
            // The state is always Error, and the subtitle is always the fixed error description.
            // The title falls back to the generic error title when item.title is null; for
            // example, a null title shows ypay_payment_result_error_title.
            binding.root.update(
                BackendFeedbackInfoView.State.Error,
                BackendFeedbackInfoView.StateDescriptor(
                    title = context.getString(
                        item.title ?: R.string.ypay_payment_result_error_title
                    ),
                    subtitle = context.getString(R.string.ypay_payment_result_error_description),
                ),
            )
        }
    }

/**
 * The back button row enables its button once and calls the item's callback on click.
 */
internal fun buttonBackDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.BackButton, PaymentResultItem, YpayItemPaymentResultErrorButtonBackBinding>(
        ButtonBackBindingCreator,
        layoutInflater = ButtonBackInflater,
        block = ButtonBackDelegateInit,
    )

/**
 * Merchant title rows come last here, and each has its own binding type.
 */
internal fun merchantTitleAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.MerchantTitle, PaymentResultItem, YpayItemMerchantTitleBinding>(
        MerchantTitleBindingFactory,
        layoutInflater = MerchantTitleInflater,
        block = MerchantTitleDelegateInit,
    )
