/*
 * Returns a one-time snapshot of the billing contacts map, keyed by ContactId. It suits callers
 * that need the current value without collecting the flow.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class GetCurrentBillingContactsUseCase(
    dispatchers: CoroutineDispatchers,
    private val getBillingContactsFlowUseCase: GetBillingContactsFlowUseCase,
) : UseCase<Unit, Map<ContactId, BillingContact>?>(dispatchers.mainImmediate) {

    /**
     * first() takes only the first value the contacts flow emits and then stops collecting. The
     * result is null for the Empty state and the contact map for Data.
     */
    override suspend fun run(params: Unit): Map<ContactId, BillingContact>? =
        execute(getBillingContactsFlowUseCase).first()
}
