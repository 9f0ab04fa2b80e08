package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import com.yandex.pay.base.api.CurrencyCode

/**
 * Payment button's states
 */
internal sealed interface PaymentState {

    /**
     * State of payment button and order sum
     *
     * @property orderSum Order's full price in user's currency
     * @property currencyCode Order's currency code label
     * @property paymentStep Current payment button's state
     */
    data class PaymentInfo(
        val orderSum: String,
        val currencyCode: CurrencyCode,
        val paymentStep: PaymentStep,
    ) : PaymentState

    /**
     * Placeholder until order sum, currency and button step are known; it is also the default for
     * OneButtonScreenState.paymentState.
     */
    object Loading : PaymentState
}
