/*
 * Inflates the card snippet row of the payment result list and returns the binding unattached,
 * because the list adds the view itself.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding

internal object CardBindingCreator : (LayoutInflater, ViewGroup) -> YpayItemPaymentSnippetBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): YpayItemPaymentSnippetBinding {
        return YpayItemPaymentSnippetBinding.inflate(layoutInflater, root, false)
    }
}
