/*
 * Takes a contact id and yields Unit, so a successful result carries no value, through
 * BackendMediatorUseCase over the given backend use case.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.core.network.models.contacts.ContactId

internal class DeleteContactUseCase(
    backendUseCase: BackendUseCase<ContactId, *, *, Unit>
) : BackendMediatorUseCase<ContactId, Unit>(backendUseCase)
