/*
 * Defines the three states the contact list can show: Idle, a shimmer placeholder with a set
 * number of rows, and the loaded list of adapter items.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist

import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter.BillingContactAdapterContract

sealed interface BillingContactUiState {

    object Idle : BillingContactUiState

    data class ShimmerContent(
        val itemsCount: Int,
    ) : BillingContactUiState

    data class Content(
        val billingContacts: List<BillingContactAdapterContract.ContactItem>,
    ) : BillingContactUiState
}
