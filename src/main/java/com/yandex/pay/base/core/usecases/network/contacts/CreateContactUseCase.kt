/*
 * Takes ContactData and yields a Contact through BackendMediatorUseCase wrapping the given backend
 * use case; UpdateContactUseCase takes a Contact as input instead.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.ContactData

internal class CreateContactUseCase(
    backendUseCase: BackendUseCase<ContactData, *, *, Contact>
) : BackendMediatorUseCase<ContactData, Contact>(backendUseCase)
