/*
 * Inflates the same cart-item layout that product rows use, here for the total row. It takes
 * layout parameters from the parent but is not attached to it.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemCartItemBinding

internal object TotalBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemCartItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): YpayItemCartItemBinding = YpayItemCartItemBinding.inflate(layoutInflater, root, false)
}
