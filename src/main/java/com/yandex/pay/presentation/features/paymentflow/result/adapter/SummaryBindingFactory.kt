/*
 * Inflates the summary layout against the parent so it takes the parent's layout parameters. The
 * view is not attached, since the RecyclerView adds it itself.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.yandex.pay.base.databinding.YpayItemPaymentResultSummaryBinding

internal object SummaryBindingFactory : (LayoutInflater, ViewGroup) -> YpayItemPaymentResultSummaryBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup,
    ): YpayItemPaymentResultSummaryBinding = YpayItemPaymentResultSummaryBinding.inflate(layoutInflater, root, false)
}
