/*
 * Adds identity to ContactData: an id and an owning service, with all contact fields inherited
 * unchanged.
 */
package com.yandex.pay.base.core.models.contacts

import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.network.models.contacts.ContactOwnerService

/**
 * A stored contact: its fields plus the id and the service that owns it.
 */
interface Contact : ContactData {
    val id: ContactId
    val ownerService: ContactOwnerService
}
