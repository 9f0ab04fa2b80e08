/*
 * Gives a one-shot snapshot of the required fields by taking a single value from
 * GetRequiredFieldsFlowUseCase, for callers that need the current value rather than ongoing
 * updates.
 */
package com.yandex.pay.base.core.usecases.order

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class GetCurrentRequiredFieldsUseCase(
    dispatchers: CoroutineDispatchers,
    private val getRequiredFieldsFlowUseCase: GetRequiredFieldsFlowUseCase
) : UseCase<Unit, RequiredFields>(dispatchers.default) {

    override suspend fun run(params: Unit): RequiredFields {
        // first() suspends until the flow emits, returns that value and stops collecting, so later
        // updates are not seen.
        return getRequiredFieldsFlowUseCase.execute()
            .first()
    }
}
