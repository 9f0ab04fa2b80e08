package com.yandex.pay.base.core.models.experiments

/**
 * NFC experiment. Enables/disables NFC.
 *
 * @property value numerical feature flag value
 */
internal enum class NfcExperiment(
    val value: Int,
) {

    /**
     * disable NFC
     */
    DISABLED(0x00),

    /**
     * Enable NFC
     */
    ENABLED(0x01),
}
