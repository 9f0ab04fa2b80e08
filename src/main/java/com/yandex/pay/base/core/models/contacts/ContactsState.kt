/*
 * Contacts are either absent or keyed by identifier; Data is not a data class, so instances
 * compare by identity.
 */
package com.yandex.pay.base.core.models.contacts

import com.yandex.pay.core.network.models.contacts.ContactId

sealed interface ContactsState {
    object Empty : ContactsState
    class Data(val value: Map<ContactId, Contact>) : ContactsState
}
