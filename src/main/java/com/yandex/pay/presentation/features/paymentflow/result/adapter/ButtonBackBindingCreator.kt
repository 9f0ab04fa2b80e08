/*
 * Inflates the back-button row of the payment result list and returns its binding, acting as a
 * (LayoutInflater, ViewGroup) factory.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorButtonBackBinding

internal object ButtonBackBindingCreator :
    (LayoutInflater, ViewGroup) -> YpayItemPaymentResultErrorButtonBackBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): YpayItemPaymentResultErrorButtonBackBinding {
        // attachToParent is false because the list attaches the row itself; the parent only
        // supplies layout params.
        return YpayItemPaymentResultErrorButtonBackBinding.inflate(layoutInflater, root, false)
    }
}
