/*
 * Takes a Contact and yields a Contact, input and output sharing one type, through
 * BackendMediatorUseCase over the given backend use case.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact

internal class UpdateContactUseCase(
    backendUseCase: BackendUseCase<Contact, *, *, Contact>
) : BackendMediatorUseCase<Contact, Contact>(backendUseCase)
