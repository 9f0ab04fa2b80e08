/*
 * Holds the items the card list renders, and can build a loading state made only of placeholder
 * rows.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.CardListRecyclerAdapter

internal data class CardListUiState(val cards: List<CardListRecyclerAdapter.Item>) {

    companion object {
        fun createLoadingState(preloadItemsCount: Int): CardListUiState {
            val cards = buildList {
                // The range is inclusive, so a count of 2 adds three Loading items.
                for (i in 0..preloadItemsCount) {
                    add(CardListRecyclerAdapter.Item.Loading)
                }
            }

            return CardListUiState(cards = cards)
        }
    }
}
