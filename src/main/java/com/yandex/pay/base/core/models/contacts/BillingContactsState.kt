/*
 * Billing contacts are either absent or held in a map keyed by contact identifier.
 */
package com.yandex.pay.base.core.models.contacts

import com.yandex.pay.core.network.models.contacts.ContactId

sealed interface BillingContactsState {
    object Empty : BillingContactsState
    data class Data(val value: Map<ContactId, BillingContact>) : BillingContactsState
}
