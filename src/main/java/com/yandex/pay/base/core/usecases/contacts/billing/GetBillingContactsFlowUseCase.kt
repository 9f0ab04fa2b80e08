/*
 * Turns the billing contacts state stream into a stream of nullable maps. Each
 * BillingContactsState.Data emission yields its map of contacts keyed by ContactId, and each Empty
 * emission yields null. Collectors therefore see only the map or null, not the state type.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetBillingContactsFlowUseCase(
    dispatchers: CoroutineDispatchers,
    private val getBillingContactsStateFlowUseCase: GetBillingContactsStateFlowUseCase,
) : FlowUseCase<Unit, Map<ContactId, BillingContact>?>(dispatchers.mainImmediate) {

    /**
     * The when has no else branch, so it must cover every BillingContactsState subtype. A new
     * subtype needs a branch here. For example, Data holding two contacts emits a two-entry map.
     */
    override fun run(params: Unit): Flow<Map<ContactId, BillingContact>?> =
        execute(getBillingContactsStateFlowUseCase).map { state ->
            when (state) {
                is BillingContactsState.Data -> state.value
                is BillingContactsState.Empty -> null
            }
        }
}
