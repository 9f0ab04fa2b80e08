package com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.yandex.pay.base.presentation.views.card.AddNewCardItemView

import k7.a_2

/**
 * Row that starts adding a new card.
 */
internal class AddNewCardViewHolder(
    private val addNewCardItemView: AddNewCardItemView,
) : RecyclerView.d0_2(addNewCardItemView) {

    /**
     * Replaces any earlier click listener on the view.
     */
    fun bind(onAddCardClick: a_2) {
        addNewCardItemView.setOnClickListener {
            onAddCardClick()
        }
    }
}
