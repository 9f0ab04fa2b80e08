package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

/**
 * Payment button's available states
 */
internal enum class PaymentStep {
    /**
     * Payment process is available for retrying
     */
    Error,

    /**
     * Payment process is loading
     */
    Loading,

    /**
     * Normal payment button
     */
    Normal,

    /**
     * Payment button is in processing state
     */
    Processing,
}
