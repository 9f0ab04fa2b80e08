/*
 * Single-method callback contract, fired when the user taps checkout.
 */
package com.yandex.pay.base.presentation.features.payment.actionhandlers

interface IPaymentActionHandler {
    fun onCheckoutClick()
}
