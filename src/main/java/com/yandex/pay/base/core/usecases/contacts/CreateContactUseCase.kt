/*
 * Creates a contact through the API use case and, on success, adds it to the cached contacts state
 * under its id. Any failure in the API call or the state update is caught and mapped to an error
 * state, so callers get a state instead of an exception.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.ContactData
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase as ApiCreateContactUseCase

internal class CreateContactUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val contactsRepository: ContactsRepository,
    private val apiCreateContactsUseCase: ApiCreateContactUseCase,
    private val contactChangesErrorMapper: MapContactChangesErrorUseCase,
) : UseCase<ContactData, ContactSubmitChangesState>(dispatchers.io) {

    override suspend fun run(params: ContactData): ContactSubmitChangesState {
        return runCatching {
            // getOrThrow rethrows the API failure, so the error mapper handles it and the cache is
            // left unchanged.
            val contact = apiCreateContactsUseCase.execute(params).getOrThrow()
            contactsRepository.reduce {
                // An Empty cache becomes Data holding only the new contact. An existing map is
                // copied rather than mutated, and a contact with an id already present replaces
                // the old entry.
                when (it) {
                    is ContactsState.Empty -> ContactsState.Data(
                        value = mutableMapOf(
                            contact.id to contact
                        )
                    )
                    is ContactsState.Data -> ContactsState.Data(
                        value = it.value.toMutableMap()
                            .apply {
                                this[contact.id] = contact
                            }
                    )
                }
            }
        }
            .map { ContactSubmitChangesState.Success as ContactSubmitChangesState }
            .getOrElse(contactChangesErrorMapper::map)
    }
}
