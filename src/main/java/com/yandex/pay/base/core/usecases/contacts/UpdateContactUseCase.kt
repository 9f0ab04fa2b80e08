/*
 * Sends an edited contact to the server and stores the contact the server returns in the local
 * contacts state, either adding it or replacing the entry with the same id. The work runs on the
 * IO dispatcher. Any throwable from the call or the state update becomes a mapped error result
 * instead of propagating.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase as NetworkUpdateContactUseCase
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class UpdateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val apiUpdateContactsUseCase: NetworkUpdateContactUseCase,
    private val contactsRepository: ContactsRepository,
    private val contactChangesErrorMapper: MapContactChangesErrorUseCase,
) : UseCase<Contact, ContactSubmitChangesState>(dispatchers.io) {

    override suspend fun run(params: Contact): ContactSubmitChangesState =
        try {
            // The server's returned contact, not the params, is what gets cached, so the stored
            // copy holds the server's version of the fields.
            val contact = apiUpdateContactsUseCase.execute(params).getOrThrow()
            contactsRepository.reduce {
                when (it) {
                    is ContactsState.Data -> {
                        // Copies the existing map and puts the contact under its id, which
                        // overwrites an earlier entry with that id or adds a new one.
                        ContactsState.Data(
                            it.value.toMutableMap().also { contactsMap ->
                                contactsMap[contact.id] = contact
                            }
                        )
                    }
                    // With no contacts loaded yet, the state becomes Data holding just this
                    // contact.
                    ContactsState.Empty -> {
                        ContactsState.Data(mapOf(contact.id to contact))
                    }
                }
            }
            ContactSubmitChangesState.Success
        } catch (t: Throwable) {
            contactChangesErrorMapper.map(t)
        }
}
