package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.base.databinding.CardWidgetBinding
import com.yandex.pay.base.databinding.CashbackWidgetBinding
import com.yandex.pay.base.databinding.DiscountWidgetBinding
import com.yandex.pay.base.databinding.DividerWidgetBinding
import com.yandex.pay.base.databinding.ErrorCodeWidgetBinding
import com.yandex.pay.base.databinding.MerchantTitleWidgetBinding
import com.yandex.pay.base.databinding.PlusPointsWidgetBinding
import com.yandex.pay.base.databinding.ProductWidgetBinding
import com.yandex.pay.base.databinding.SummaryWidgetBinding
import com.yandex.pay.base.databinding.TotalWidgetBinding
import com.yandex.pay.base.databinding.YpayItemBackendFeedbackInfoBinding
import com.yandex.pay.base.databinding.YpayItemButtonBackBinding
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.strings.R

/**
 * Each delegate claims one PaymentResultItem subtype and inflates its layout without attaching it
 * to the parent (attachToRoot = false), because RecyclerView attaches the item view itself. The
 * empty bind block leaves the layout's static content as it was inflated, so item fields are never
 * read here.
 */
fun totalAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Total, PaymentResultItem, TotalWidgetBinding>(
        { layoutInflater, root -> TotalWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun discountAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Discount, PaymentResultItem, DiscountWidgetBinding>(
        { layoutInflater, root -> DiscountWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun cashbackAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.CashBack, PaymentResultItem, CashbackWidgetBinding>(
        { layoutInflater, root -> CashbackWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun errorCodeAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.ErrorCode, PaymentResultItem, ErrorCodeWidgetBinding>(
        { layoutInflater, root -> ErrorCodeWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun summaryAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Summary, PaymentResultItem, SummaryWidgetBinding>(
        { layoutInflater, root -> SummaryWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun cardAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.PaymentCard, PaymentResultItem, CardWidgetBinding>(
        { layoutInflater, root -> CardWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun dividerAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Divider, PaymentResultItem, DividerWidgetBinding>(
        { layoutInflater, root -> DividerWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun plusPointsAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.PlusPointsCard, PaymentResultItem, PlusPointsWidgetBinding>(
        { layoutInflater, root -> PlusPointsWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun productAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.Product, PaymentResultItem, ProductWidgetBinding>(
        { layoutInflater, root -> ProductWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }

fun backendFeedbackAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.BackendFeedbackInfo, PaymentResultItem, YpayItemBackendFeedbackInfoBinding>(
        { layoutInflater, root -> YpayItemBackendFeedbackInfoBinding.inflate(layoutInflater, root, false) }
    ) {
        // Runs on every bind of this view holder, including rebinds after recycling, so the view
        // state is always set again from the current item and no state from a previous item
        // carries over.
        bind {
            // The state is always Error here: this row is only shown for a failed payment, and the
            // item supplies only an optional title. The description always comes from the fixed
            // error string resource.
            binding.root.update(
                BackendFeedbackInfoView.State.Error,
                BackendFeedbackInfoView.StateDescriptor(
                    title = context.getString(
                        item.title ?: R.string.ypay_payment_result_error_title
                    ),
                    description = context.getString(R.string.ypay_payment_result_error_description),
                ),
            )
        }
    }

/**
 * The back button delegate only inflates the layout, so its click handling is not set up in this
 * delegate.
 */
fun buttonBackDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.BackButton, PaymentResultItem, YpayItemButtonBackBinding>(
        { layoutInflater, root -> YpayItemButtonBackBinding.inflate(layoutInflater, root, false) }
    ) { }

fun merchantTitleAdapterDelegate() =
    adapterDelegateViewBinding<PaymentResultItem.MerchantTitle, PaymentResultItem, MerchantTitleWidgetBinding>(
        { layoutInflater, root -> MerchantTitleWidgetBinding.inflate(layoutInflater, root, false) }
    ) { }
