/*
 * Internal contract; each property returns the variant chosen for its experiment, the payment
 * screen and NFC.
 */
package com.yandex.pay.base.core.repositories.experiments

import com.yandex.pay.base.core.models.experiments.NfcExperiment
import com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment

/**
 * Variants of the experiments the SDK runs.
 */
internal interface IExperimentsRepository {
    val paymentScreenExperiment: PaymentScreenExperiment
    val nfcExperiment: NfcExperiment
}
