/*
 * Converts public payment data into the base variants, handing cart, payment type and currency to
 * the sibling converters.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.Metadata
import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.PaymentData as YPayPaymentData

internal fun YPayPaymentData.toBasePaymentData(): PaymentData {
    // A payment-URL flow keeps only its URL. Metadata is rewrapped inline here, and any other
    // subtype throws IllegalStateException.
    return when (this) {
        is YPayPaymentData.PaymentUrlFlowData -> PaymentData.PaymentUrlFlowData(paymentUrl)
        is YPayPaymentData.CartFlowData -> PaymentData.CartFlowData(
            cart = cart.toBasePaymentCart(),
            paymentType = paymentType.toBasePaymentType(),
            currencyCode = currencyCode.toBaseCurrencyCode(),
            metadata = metadata?.let { Metadata(value = it.value) }
        )
        else -> error("Unknown PaymentData type")
    }
}
