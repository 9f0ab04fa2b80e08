/*
 * Renders a plus points card row by handing the snippet root view a PaymentSnippetView plus points
 * state built from the item's points.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentSnippetBinding
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PlusPointsDelegateBinding(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<*>) -> Unit {

    override fun invoke(
        payloads: List<*>
    ) {
        // The holder's binding must be the snippet binding and its item a
        // PaymentResultItem.PlusPointsCard, or the casts throw. Payloads are ignored, so each bind
        // pushes a new full state with a fixed false second argument.
        with((adapterDelegateViewBinding.binding as YpayItemPaymentSnippetBinding).root) {
            update(
                PaymentSnippetView.State.PlusPoints(
                    (adapterDelegateViewBinding.item as PaymentResultItem.PlusPointsCard).plusPoints,
                    false
                )
            )
        }
    }
}
