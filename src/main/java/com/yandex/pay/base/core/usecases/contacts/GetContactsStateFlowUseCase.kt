/*
 * Passes the repository's contacts stateFlow through unchanged, with no mapping or filtering.
 * Unlike the other use cases shown, it gives the main-immediate dispatcher to its base class.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

public class GetContactsStateFlowUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val contactsRepository: ContactsRepository,
) : FlowUseCase<Unit, ContactsState>(dispatchers.mainImmediate) {

    override fun run(params: Unit) = contactsRepository.stateFlow
}
