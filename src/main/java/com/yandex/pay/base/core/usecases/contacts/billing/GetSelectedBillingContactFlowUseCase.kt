/*
 * Derives a stream of the selected billing contact from the contacts map stream. Each emitted map
 * is reduced to the one contact flagged as selected, and every upstream change produces a new
 * value.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetSelectedBillingContactFlowUseCase(
    dispatchers: CoroutineDispatchers,
    private val getBillingContactsFlowUseCas: GetBillingContactsFlowUseCase,
) : FlowUseCase<Unit, BillingContact?>(dispatchers.mainImmediate) {

    /**
     * singleOrNull returns null both when no contact is selected and when two or more are. For
     * example, a map with two selected contacts emits null, just like a map with none. A null map
     * also emits null.
     */
    override fun run(params: Unit): Flow<BillingContact?> =
        execute(getBillingContactsFlowUseCas).map { contactsMap ->
            contactsMap
                ?.values?.singleOrNull { it.isSelected }
        }
}
