/*
 * Sets up a back-button row: it enables the button once when the holder is created, then on each
 * bind wires the button's click to the callback of the BackButton item.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorButtonBackBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object ButtonBackDelegateInit :
    (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<*, *>) {
        (dsl.binding as YpayItemPaymentResultErrorButtonBackBinding).ypayTryAgainButton.update(MainButton.State.ENABLED)

        // The click lambda casts dsl.item to BackButton when it runs. If this row is bound to any
        // other item type, the click throws ClassCastException.
        dsl.bind {
            (dsl.binding as YpayItemPaymentResultErrorButtonBackBinding).ypayTryAgainButton.setOnClickListener {
                (dsl.item as PaymentResultItem.BackButton).clickButton.invoke()
            }
        }
    }
}
