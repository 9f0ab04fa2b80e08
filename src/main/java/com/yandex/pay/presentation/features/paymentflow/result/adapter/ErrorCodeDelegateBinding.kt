/*
 * Fills an error code row. It shows the title label with a fixed string, puts the item's error
 * text in the code field, and makes that field copy the code on tap. Each bind casts the holder's
 * binding to the error code binding and its item to PaymentResultItem.ErrorCode, so the holder
 * must serve that item type.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorCodeBinding
import com.yandex.pay.base.presentation.views.extentions.visible
import com.yandex.pay.strings.R

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ErrorCodeDelegateBinding(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<*>) -> Unit {

    /**
     * Payloads are ignored, so every bind redoes the whole setup and replaces the earlier click
     * listener.
     */
    override fun invoke(
        payloads: List<*>
    ) {
        (adapterDelegateViewBinding.binding as YpayItemPaymentResultErrorCodeBinding).ypayTitleLabel.visible = true
        (adapterDelegateViewBinding.binding as YpayItemPaymentResultErrorCodeBinding).ypayTitleLabel.setText(R.string.ypay_payment_result_error_info_code)
        (adapterDelegateViewBinding.binding as YpayItemPaymentResultErrorCodeBinding).ypayTextErrorCode.text = (adapterDelegateViewBinding.item as PaymentResultItem.ErrorCode).error

        // Tapping the code copies it to the clipboard and shows a confirmation
        (adapterDelegateViewBinding.binding as YpayItemPaymentResultErrorCodeBinding).ypayTextErrorCode.setOnClickListener {
            // The clipboard service is looked up from the row view's context at tap time.
            val clipboard = (adapterDelegateViewBinding.binding as YpayItemPaymentResultErrorCodeBinding).root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The holder's item is read when the tap happens, so the code copied is that of the
            // item bound at that moment.
            val clip = ClipData.newPlainText("", (adapterDelegateViewBinding.item as PaymentResultItem.ErrorCode).error)
            clipboard.setPrimaryClip(clip)
            (adapterDelegateViewBinding.item as PaymentResultItem.ErrorCode).snackBarShow.invoke(R.string.ypay_payment_result_error_copy_code)
        }
    }
}
