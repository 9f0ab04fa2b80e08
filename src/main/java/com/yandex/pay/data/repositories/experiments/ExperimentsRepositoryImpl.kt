/*
 * Serves fixed experiment values, the default payment screen variant and NFC disabled, without any
 * lookup.
 */
package com.yandex.pay.data.repositories.experiments

import com.yandex.pay.base.core.models.experiments.NfcExperiment
import com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment
import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository

internal class ExperimentsRepositoryImpl : IExperimentsRepository {

    override val paymentScreenExperiment: PaymentScreenExperiment = PaymentScreenExperiment.DEFAULT_VARIANT
    override val nfcExperiment: NfcExperiment = NfcExperiment.DISABLED
}
