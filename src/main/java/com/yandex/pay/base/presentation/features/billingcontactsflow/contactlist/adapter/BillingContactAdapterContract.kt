/*
 * The sealed row model that the adapter diffs: objects for the header and loading placeholders,
 * data classes for rows that carry click callbacks. Because the callbacks are part of the data
 * classes, two rows are equal only if they also share the same callback instances.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter

import com.yandex.pay.base.core.models.contacts.BillingContact

/**
 * Rows of the contact list; each is drawn by one of the delegates in BillingContactAdapter.
 */
sealed interface BillingContactAdapterContract {

    object HeaderItem : BillingContactAdapterContract

    /**
     * Placeholder for a contact row while the contacts load.
     */
    object LoaderItem : BillingContactAdapterContract

    /**
     * Placeholder for the add row while the contacts load.
     */
    object AddContactLoaderItem : BillingContactAdapterContract

    data class AddItem(
        val onClick: () -> Unit,
    ) : BillingContactAdapterContract

    /**
     * isMutable tells whether the contact may be edited; the row calls onClick to select the
     * contact and onEditClick to open it for editing.
     */
    data class ContactItem(
        val billingContact: BillingContact,
        val isMutable: Boolean,
        val onEditClick: (BillingContact) -> Unit,
        val onClick: (BillingContact) -> Unit,
    ) : BillingContactAdapterContract
}
