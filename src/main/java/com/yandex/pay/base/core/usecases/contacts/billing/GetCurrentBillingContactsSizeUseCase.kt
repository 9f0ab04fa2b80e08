/*
 * Reports how many billing contacts there are right now as a single snapshot, without observing
 * later changes.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class GetCurrentBillingContactsSizeUseCase(
    dispatchers: CoroutineDispatchers,
    private val getBillingContactsFlowUseCase: GetBillingContactsFlowUseCase,
) : UseCase<Unit, Int?>(dispatchers.mainImmediate) {

    /**
     * A null map from the Empty state gives null rather than 0. A Data state holding an empty map
     * gives 0, so callers can tell the two apart.
     */
    override suspend fun run(params: Unit): Int? =
        execute(getBillingContactsFlowUseCase).first()?.size
}
