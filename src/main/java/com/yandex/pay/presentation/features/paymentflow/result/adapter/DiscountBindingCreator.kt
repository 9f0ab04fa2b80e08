/*
 * Inflates the shared cart-item layout for a discount row and returns the binding with
 * attachToParent false, so the list adds the view itself.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.pay.base.databinding.YpayItemCartItemBinding

internal object DiscountBindingCreator : (LayoutInflater, ViewGroup) -> YpayItemCartItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): YpayItemCartItemBinding {
        return YpayItemCartItemBinding.inflate(layoutInflater, root, false)
    }
}
