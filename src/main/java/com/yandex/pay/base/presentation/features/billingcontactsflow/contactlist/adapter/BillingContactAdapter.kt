/*
 * A list adapter for the billing contact screen that draws five row kinds through delegates and
 * diffs updates off the main thread. The private callback decides row identity: contacts by id,
 * all other rows by class.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Diffs each new list against the shown one, so a contact row is kept in place when only its
 * selection changes; setItems takes a callback run once the new list is applied.
 */
internal class BillingContactAdapter : AsyncListDifferDelegationAdapter<Any>(
    BillingContactDiffCallback,
    headerItemAdapterDelegate(),
    loadingItemAdapterDelegate(),
    contactItemAdapterDelegate(),
    loadingAddItemAdapterDelegate(),
    addItemAdapterDelegate(),
) {

    private object BillingContactDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * Contact rows are the same row for the same contact id; every other row is one of a kind.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is BillingContactAdapterContract.ContactItem &&
                newItem is BillingContactAdapterContract.ContactItem
            ) {
                oldItem.billingContact.id == newItem.billingContact.id
            } else {
                // Other kinds match by class alone, so an AddItem with a new onClick still counts
                // as the same row and is then checked by areContentsTheSame.
                oldItem::class == newItem::class
            }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
