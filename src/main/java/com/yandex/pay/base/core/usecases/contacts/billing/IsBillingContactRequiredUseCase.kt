/*
 * Reads the current required fields from GetCurrentRequiredFieldsUseCase on the default dispatcher
 * and reports whether any billing field is among them.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class IsBillingContactRequiredUseCase(
    dispatchers: CoroutineDispatchers,
    private val getCurrentRequiredFieldsUseCase: GetCurrentRequiredFieldsUseCase
): UseCase<Unit, Boolean>(dispatcher = dispatchers.default) {

    /**
     * An empty set of billing fields yields false, and a single required billing field is enough
     * to yield true.
     */
    override suspend fun run(params: Unit): Boolean = getCurrentRequiredFieldsUseCase
        .execute(Unit)
        .billingFields.isNotEmpty()
}
