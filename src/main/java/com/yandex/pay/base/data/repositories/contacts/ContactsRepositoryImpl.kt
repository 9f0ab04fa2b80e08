/*
 * Session-scoped contacts repository that only sets the initial state to ContactsState.Empty and
 * inherits everything else from ContactsRepository.
 */
package com.yandex.pay.base.data.repositories.contacts

import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class ContactsRepositoryImpl :
    ContactsRepository(initialState = ContactsState.Empty)
