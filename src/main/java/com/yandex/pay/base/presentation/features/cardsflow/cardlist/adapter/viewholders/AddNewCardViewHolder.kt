/*
 * Holds the add-card row and sends its clicks to a callback supplied at bind time.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.yandex.pay.base.presentation.views.card.AddNewCardItemView


internal class AddNewCardViewHolder(
    private val addNewCardItemView: AddNewCardItemView,
) : RecyclerView.ViewHolder(addNewCardItemView) {

    /**
     * Each bind replaces the earlier listener.
     */
    fun bind(onAddCardClick: () -> Unit) {
        addNewCardItemView.setOnClickListener {
            onAddCardClick()
        }
    }
}
