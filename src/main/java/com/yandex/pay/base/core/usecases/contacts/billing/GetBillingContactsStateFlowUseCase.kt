/*
 * Exposes the billing contacts repository's state flow as a flow use case. It is the source that
 * GetBillingContactsFlowUseCase maps into contact maps.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.StateFlow

internal class GetBillingContactsStateFlowUseCase(
    dispatchers: CoroutineDispatchers,
    private val billingContactsRepository: BillingContactsRepository,
) : FlowUseCase<Unit, BillingContactsState>(dispatchers.mainImmediate) {

    /**
     * The repository's StateFlow is returned as is, so collectors get the current state first and
     * then later changes. Repeated equal states are not emitted again.
     */
    override fun run(params: Unit): StateFlow<BillingContactsState> =
        billingContactsRepository.stateFlow
}
