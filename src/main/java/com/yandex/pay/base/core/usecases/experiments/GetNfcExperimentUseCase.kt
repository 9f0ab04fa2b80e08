/*
 * Returns the NFC experiment exactly as the experiments repository property holds it, on the
 * main-immediate dispatcher, with no input and no change to the value.
 */
package com.yandex.pay.base.core.usecases.experiments

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.experiments.NfcExperiment
import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetNfcExperimentUseCase(
    dispatchers: CoroutineDispatchers,
    private val experimentsRepository: IExperimentsRepository
) : UseCase<Unit, NfcExperiment>(dispatcher = dispatchers.mainImmediate) {

    override suspend fun run(params: Unit): NfcExperiment = experimentsRepository.nfcExperiment
}
