/*
 * Decides whether the NFC reader feature should be offered by combining hardware support from
 * INfcHardWareContract with the NFC experiment state from GetNfcExperimentUseCase. run reads both
 * values, reports each to mertica, then returns true only when both hold, and
 * dispatchers.mainImmediate is passed to the UseCase base.
 */
package com.yandex.pay.base.core.usecases.nfc

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.contracts.INfcHardWareContract
import com.yandex.pay.base.core.models.experiments.NfcExperiment
import com.yandex.pay.base.core.usecases.experiments.GetNfcExperimentUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class IsNfcSupportedAndRequiredUseCase(
    dispatchers: CoroutineDispatchers,
    private val nfcHardWareContract: INfcHardWareContract,
    private val getNfcExperimentUseCase: GetNfcExperimentUseCase,
    private val mertica: Metrica
) : UseCase<Unit, Boolean>(dispatchers.mainImmediate) {

    override suspend fun run(params: Unit): Boolean {
        val isNfcSupported = nfcHardWareContract.isNfcSupported()
        // Only NfcExperiment.ENABLED counts, and any other value gives false. The experiment is
        // queried even when NFC is unsupported, so both metric events are always sent.
        val isExperimentEnabled = getNfcExperimentUseCase.execute(Unit) == NfcExperiment.ENABLED
        mertica.send(PayEvent.NfcReaderFeature.NfcSupported(isNfcSupported))
        mertica.send(PayEvent.NfcReaderFeature.ExperimentEnabled(isExperimentEnabled))
        // Example: NFC supported but the experiment not ENABLED sends NfcSupported(true) and
        // ExperimentEnabled(false), then returns false.
        return isNfcSupported && isExperimentEnabled
    }
}
