/*
 * Recycler adapter that renders one list of AdapterContract rows through four delegates.
 */
package com.yandex.pay.base.presentation.features.payment.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class PaymentAdapter :
    ListDelegationAdapter<List<AdapterContract>>(
        listItemAdapterDelegate(),
        summaryItemAdapterDelegate(),
        billingContactItemAdapterDelegate(),
        billingContactHolderAdapterDelegate()
    ) {

    /**
     * Replaces the whole list and redraws every row, with no item diffing.
     */
    fun submitItems(update: List<AdapterContract>) {
        items = update
        notifyDataSetChanged()
    }
}
