package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemPaymentResultErrorButtonBackBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import h4.DelegateHolder

internal object ButtonBackDelegateInit :
    (DelegateHolder) -> Unit {
    /**
     * The button is set enabled once when the view is created, not on every bind.
     */
    override fun invoke(dsl: DelegateHolder) {
        (dsl.binding as YpayItemPaymentResultErrorButtonBackBinding).ypayTryAgainButton.update(MainButton.State.ENABLED)

        // The listener is set again on each bind so that a reused view calls the current item's
        // callback.
        dsl.onBind {
            (dsl.binding as YpayItemPaymentResultErrorButtonBackBinding).ypayTryAgainButton.setOnClickListener {
                (dsl.item as PaymentResultItem.BackButton).clickButton.invoke()
            }
        }
    }
}
