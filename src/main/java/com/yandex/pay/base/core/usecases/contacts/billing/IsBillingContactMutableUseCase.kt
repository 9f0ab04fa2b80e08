/*
 * Decides whether a contact may be changed by checking whether its owner service is the one
 * GetOwnerServiceUseCase supplies.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class IsBillingContactMutableUseCase(
    dispatchers: CoroutineDispatchers,
    private val getOwnerServiceUseCase: GetOwnerServiceUseCase,
) : UseCase<Contact, Boolean>(dispatchers.io) {

    /**
     * Contacts owned by any other service give false. The owner value is fetched again on every
     * call.
     */
    override suspend fun run(params: Contact): Boolean =
        params.ownerService == getOwnerServiceUseCase.execute(Unit)
}
