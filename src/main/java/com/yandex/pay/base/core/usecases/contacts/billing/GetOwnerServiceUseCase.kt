/*
 * Supplies the fixed owner service identifier that IsBillingContactMutableUseCase compares
 * contacts against to decide whether they may be changed.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.core.network.models.contacts.ContactOwnerService
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetOwnerServiceUseCase(
    dispatchers: CoroutineDispatchers,
) : UseCase<Unit, ContactOwnerService>(dispatchers.default) {

    private companion object {
        @Deprecated("Need to update contacts api and remove dependency from it")
        const val PAY_OWNER_KEY = "pay"
    }

    /**
     * A new ContactOwnerService is built from the constant on every call. Comparisons against it
     * therefore go through ContactOwnerService's equals, not identity.
     */
    override suspend fun run(params: Unit): ContactOwnerService =
        ContactOwnerService(PAY_OWNER_KEY)
}
