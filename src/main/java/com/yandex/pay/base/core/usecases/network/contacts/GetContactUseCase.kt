/*
 * Takes a contact id and yields a single Contact via BackendMediatorUseCase; GetContactsUseCase
 * instead yields a list from Unit input.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.core.network.models.contacts.ContactId

internal class GetContactUseCase(
    backendUseCase: BackendUseCase<ContactId, *, *, Contact>
) : BackendMediatorUseCase<ContactId, Contact>(backendUseCase)
