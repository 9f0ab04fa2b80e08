/*
 * Returns the payment screen experiment straight from the experiments repository property on the
 * main-immediate dispatcher; it takes no input and neither transforms nor caches the value it
 * reads.
 */
package com.yandex.pay.base.core.usecases.experiments

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment
import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetPaymentScreenExperimentUseCase(
    dispatchers: CoroutineDispatchers,
    private val experimentsRepository: IExperimentsRepository
) : UseCase<Unit, PaymentScreenExperiment>(dispatcher = dispatchers.mainImmediate) {

    override suspend fun run(params: Unit): PaymentScreenExperiment =
        experimentsRepository.paymentScreenExperiment
}
