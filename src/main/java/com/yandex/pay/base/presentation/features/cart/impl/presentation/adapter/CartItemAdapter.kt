/*
 * Renders the cart as a list of mixed rows, handing each CartItemAdapterContract entry to one of
 * six adapter delegates.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation.adapter

import android.annotation.SuppressLint

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

internal class CartItemAdapter : ListDelegationAdapter<List<CartItemAdapterContract>>(
    listItemDelegate(),
    listDividerDelegate(),
    listTotalAmountDelegate(),
    listCashBackDelegate(),
    listHeaderDelegate(),
    listShimmerDelegate()
) {
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<CartItemAdapterContract>) {
        // The whole list is swapped and every row redrawn without diffing, so callers must pass
        // the full current list each time.
        this.items = items
        notifyDataSetChanged()
    }
}
