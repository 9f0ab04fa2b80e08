package com.yandex.pay.base.core.models.experiments

/**
 * Payment screen experiment logic defines which UI to show
 *
 * @property value numerical value of experiment
 */
@Suppress("MagicNumber")
internal enum class PaymentScreenExperiment(
    val value: Int,
) {

    /**
     * Default variant
     */
    DEFAULT_VARIANT(0),

    /**
     * Variant returning to the payment screen.
     */
    RETURN_ON_PAYMENT_SCREEN_VARIANT(1),

    /**
     * Variant with a continuous payment flow.
     */
    CONTINUOUS_PAYMENT_FLOW_VARIANT(2),
}
