/*
 * Deletes a contact on the server and, only once that call succeeds, removes it from the locally
 * held contacts state, working on the IO dispatcher. The result is Success, or whatever the error
 * mapper produces for any throwable raised by the network call or the repository update.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.base.core.usecases.network.contacts.DeleteContactUseCase
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class RemoveContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val apiDeleteContactsUseCase: DeleteContactUseCase,
    private val contactsRepository: ContactsRepository,
    private val contactChangesErrorMapper: MapContactChangesErrorUseCase,
) : UseCase<Contact, ContactSubmitChangesState>(dispatchers.io) {

    override suspend fun run(params: Contact): ContactSubmitChangesState =
        try {
            // getOrThrow turns a failed network result into an exception, so the local state is
            // left untouched when the server delete fails.
            apiDeleteContactsUseCase.execute(params.id).getOrThrow()
            // The reducer rebuilds the map without the entry keyed by this contact's id. An id
            // that is not present leaves the same contacts, and an Empty state stays Empty.
            contactsRepository.reduce {
                when (it) {
                    is ContactsState.Empty -> ContactsState.Empty
                    is ContactsState.Data -> ContactsState.Data(
                        it.value.filterKeys { id -> id != params.id }.toMutableMap()
                    )
                }
            }
            ContactSubmitChangesState.Success
        } catch (t: Throwable) {
            contactChangesErrorMapper.map(t)
        }
}
