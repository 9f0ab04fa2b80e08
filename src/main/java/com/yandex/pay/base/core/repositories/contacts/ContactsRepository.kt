package com.yandex.pay.base.core.repositories.contacts

import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * The user's contacts as the backend returned them.
 */
abstract class ContactsRepository(
    initialState: ContactsState,
) : BaseStateFlowRepository<ContactsState>(initialState)
