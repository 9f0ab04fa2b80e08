/*
 * Sealed set of row models that the payment list renders. Summary and list rows wrap their own
 * nested sealed types, while contact rows carry click callbacks directly.
 */
package com.yandex.pay.base.presentation.features.payment.adapter

import com.yandex.pay.base.core.models.contacts.BillingContact

sealed interface AdapterContract {

    data class SummaryItem(val itemType: SummaryItemType) : AdapterContract

    data class ListItem(val itemType: ListItemType) : AdapterContract

    data class ContactItem(
        val billingContact: BillingContact,
        val onClick: () -> Unit
    ) : AdapterContract

    data class ContactHolder(
        val onClick: () -> Unit
    ) : AdapterContract
}
