/*
 * Takes Unit and yields a list of contacts through BackendMediatorUseCase wrapping the supplied
 * backend use case, needing no request parameters.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact

internal class GetContactsUseCase(
    backendUseCase: BackendUseCase<Unit, *, *, List<Contact>>
) : BackendMediatorUseCase<Unit, List<Contact>>(backendUseCase)
