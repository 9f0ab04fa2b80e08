/*
 * Inflates a divider row's view binding from a given layout inflater and parent view group.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemDividerBinding

internal object DividerBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemDividerBinding {
    /**
     * Passing false keeps the new view detached, so the parent only supplies layout parameters.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ) = YpayItemDividerBinding.inflate(layoutInflater, root, false)
}
