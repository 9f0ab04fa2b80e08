/*
 * Exposes the required fields as a Flow taken straight from RequiredFieldsRepository, with
 * dispatchers.default passed to the FlowUseCase base, and GetCurrentRequiredFieldsUseCase reads
 * its first value.
 */
package com.yandex.pay.base.core.usecases.order

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow

internal class GetRequiredFieldsFlowUseCase(
    dispatchers: CoroutineDispatchers,
    private val requiredFieldsRepository: RequiredFieldsRepository
) : FlowUseCase<Unit, RequiredFields>(dispatchers.default) {

    override fun run(params: Unit): Flow<RequiredFields> {
        // Returns the repository's stateFlow itself with no mapping or filtering, so collectors
        // see exactly what the repository emits.
        return requiredFieldsRepository.stateFlow
    }
}
