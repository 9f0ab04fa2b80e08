package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorCodeBinding
import com.yandex.pay.base.presentation.views.extentions.setVisible
import com.yandex.pay.strings.R

import h4.a_2

internal class ErrorCodeDelegateBinding(
    private val adapterDelegateViewBinding: a_2<*>
) : (List<*>) -> Unit {

    /**
     * Runs on every bind; the title is forced visible and the click listener is replaced each
     * time, so a recycled row never keeps a previous item's handler.
     */
    override fun invoke(
        payloads: List<*>
    ) {
        (adapterDelegateViewBinding.c() as YpayItemPaymentResultErrorCodeBinding).ypayTitleLabel.setVisible(true)
        (adapterDelegateViewBinding.c() as YpayItemPaymentResultErrorCodeBinding).ypayTitleLabel.setText(R.string.ypay_payment_result_error_info_code)
        (adapterDelegateViewBinding.c() as YpayItemPaymentResultErrorCodeBinding).ypayTextErrorCode.text = (adapterDelegateViewBinding.f() as PaymentResultItem.ErrorCode).error

        // Tapping the code copies it to the clipboard and shows a confirmation
        (adapterDelegateViewBinding.c() as YpayItemPaymentResultErrorCodeBinding).ypayTextErrorCode.setOnClickListener {
            // Item and binding are read again inside the listener, so a tap copies the code of the
            // item bound at tap time, not at bind time.
            val clipboard = (adapterDelegateViewBinding.c() as YpayItemPaymentResultErrorCodeBinding).root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty; only the error text is copied.
            val clip = ClipData.newPlainText("", (adapterDelegateViewBinding.f() as PaymentResultItem.ErrorCode).error)
            clipboard.setPrimaryClip(clip)
            (adapterDelegateViewBinding.f() as PaymentResultItem.ErrorCode).snackBarShow.invoke(R.string.ypay_payment_result_error_copy_code)
        }
    }
}
