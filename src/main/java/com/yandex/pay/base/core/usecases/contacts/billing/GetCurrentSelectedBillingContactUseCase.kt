/*
 * Fetches the currently selected billing contact once, by taking the first value from
 * GetSelectedBillingContactFlowUseCase.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class GetCurrentSelectedBillingContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val getSelectedBillingContactFlowUseCase: GetSelectedBillingContactFlowUseCase,
) : UseCase<Unit, BillingContact?>(dispatchers.mainImmediate) {

    /**
     * Null here can mean an Empty contacts state, no selected contact, or more than one selected
     * contact. The upstream flow maps all three cases to null.
     */
    override suspend fun run(params: Unit): BillingContact? =
        execute(getSelectedBillingContactFlowUseCase).first()
}
