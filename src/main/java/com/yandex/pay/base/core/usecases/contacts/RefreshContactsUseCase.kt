/*
 * Reloads contacts from the API and replaces the whole cached state with a map keyed by contact
 * id.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.base.core.usecases.network.contacts.GetContactsUseCase
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class RefreshContactsUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val contactsRepository: ContactsRepository,
    private val apiGetContactsUseCase: GetContactsUseCase,
) : UseCase<Unit, Unit>(dispatchers.io) {

    override suspend fun run(params: Unit) {
        // A failed request becomes an empty collection, so an error overwrites the cache with
        // empty Data instead of keeping the old contacts.
        val entities = apiGetContactsUseCase.execute(params)
            .getOrNull()
            .orEmpty()

        contactsRepository.reduce {
            // If ids repeat, associateBy keeps the last contact with that id.
            ContactsState.Data(value = entities.associateBy { it.id })
        }
    }
}
