/*
 * Holds the header row view; the adapter binds no data to it.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class HeaderViewHolder(root: View) : RecyclerView.ViewHolder(root)
