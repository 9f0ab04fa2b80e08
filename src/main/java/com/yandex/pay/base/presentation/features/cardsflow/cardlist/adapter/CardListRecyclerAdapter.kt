/*
 * Shows the card list as RecyclerView rows of four kinds: a header, one row per UserCard, an
 * add-card row and a loading row. The int from getItemViewType comes back to onCreateViewHolder,
 * where fromInt turns it into a ViewType to pick the holder. onBindViewHolder then casts the
 * holder by the item's class, which works because both steps follow the same Item-to-ViewType
 * pairing. The constructor's click callbacks reach the card and add-card holders on every bind.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.yandex.pay.base.R
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders.AddNewCardViewHolder
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders.CardItemViewHolder
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders.HeaderViewHolder
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders.LoaderViewHolder
import com.yandex.pay.base.presentation.views.card.AddNewCardItemView
import com.yandex.pay.base.presentation.views.card.CardItemView
import com.yandex.pay.base.presentation.views.card.CardLoaderView


/**
 * Adapter for the card list screen, mixing header, saved cards, an add-card row and a loading row;
 * ListAdapter diffs each submitted list against the previous one with diffCallback.
 */
internal class CardListRecyclerAdapter(
    private val onCardClick: (UserCard) -> Unit,
    private val onAddCardClicked: () -> Unit,
) : ListAdapter<CardListRecyclerAdapter.Item, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each subclass fixes its ViewType in the constructor, so the row kind follows from the item
     * alone.
     */
    sealed class Item(val viewType: ViewType) {
        data class Card(val userCard: UserCard) : Item(ViewType.CARD_ITEM_VIEW_TYPE)
        object Header : Item(ViewType.HEADER_ITEM_VIEW_TYPE)
        object AddNewCard : Item(ViewType.ADD_NEW_CARD_ITEM_VIEW_TYPE)
        object Loading : Item(ViewType.LOADING_ITEM_VIEW_TYPE)

        /**
         * The ints must stay distinct, since fromInt takes the first entry whose intRepresentation
         * matches.
         */
        enum class ViewType(val intRepresentation: Int) {
            CARD_ITEM_VIEW_TYPE(0),
            HEADER_ITEM_VIEW_TYPE(1),
            ADD_NEW_CARD_ITEM_VIEW_TYPE(2),
            LOADING_ITEM_VIEW_TYPE(3);

            companion object {
                /**
                 * Throws NoSuchElementException for an int with no entry, such as 4;
                 * getItemViewType only produces 0 to 3.
                 */
                fun fromInt(value: Int) = ViewType.values().first { it.intRepresentation == value }
            }
        }
    }

    companion object {
        /**
         * Declared with a getter, so each read builds a new callback; the class header reads it
         * once per adapter.
         */
        private val diffCallback
            get() = object : DiffUtil.ItemCallback<Item>() {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted. Cards compare
                // by data-class equality on userCard, and singletons compare by identity.
                override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                    if (oldItem.viewType != newItem.viewType) {
                        return false
                    }

                    if (
                        oldItem is CardListRecyclerAdapter.Item.Card &&
                        newItem is CardListRecyclerAdapter.Item.Card
                    ) {
                        // Cards match by id alone, so a card whose other fields changed keeps its
                        // place and goes to areContentsTheSame instead of being removed and
                        // re-added.
                        return oldItem.userCard.id == newItem.userCard.id
                    }

                    if (
                        oldItem is CardListRecyclerAdapter.Item.AddNewCard &&
                        newItem is CardListRecyclerAdapter.Item.AddNewCard
                    ) {
                        return true
                    }

                    if (
                        oldItem is CardListRecyclerAdapter.Item.Header &&
                        newItem is CardListRecyclerAdapter.Item.Header
                    ) {
                        return true
                    }

                    // Any other pair ends here, including two Loading items, which are never
                    // matched across lists.
                    return false
                }
            }
    }

    /**
     * A Card row yields 0, the header 1, the add-card row 2 and the loading row 3.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.intRepresentation

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Listeners are set again on each bind because holders are reused across positions; Header
        // and Loading rows have nothing to bind.
        when (val item = getItem(position)) {
            is Item.AddNewCard -> (holder as AddNewCardViewHolder).bind(onAddCardClicked)
            is Item.Card -> (holder as CardItemViewHolder).bind(item, onCardClick)
            is Item.Header -> {}
            is Item.Loading -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(Item.ViewType.fromInt(viewType)) {
            Item.ViewType.CARD_ITEM_VIEW_TYPE -> {
                CardItemViewHolder(
                    CardItemView(parent.context)
                        .apply {
                            // Views built in code get no layout params from a parent, so each row
                            // takes full width and its own height.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                        }
                )
            }
            Item.ViewType.HEADER_ITEM_VIEW_TYPE -> {
                // With attachToRoot false, RecyclerView attaches the view itself, while the parent
                // still supplies layout params.
                HeaderViewHolder(
                    root = LayoutInflater.from(parent.context).inflate(
                        R.layout.ypay_view_card_list_item_header,
                        parent,
                        false,
                    ).apply {
                        // isAccessibilityHeading exists only from API 28, so older devices show
                        // the header without the heading flag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            isAccessibilityHeading = true
                        }
                    },
                )
            }
            Item.ViewType.ADD_NEW_CARD_ITEM_VIEW_TYPE -> {
                AddNewCardViewHolder(
                    AddNewCardItemView(parent.context)
                        .apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                        }
                )
            }
            Item.ViewType.LOADING_ITEM_VIEW_TYPE -> {
                LoaderViewHolder(
                    CardLoaderView(parent.context)
                        .apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            )
                        }
                )
            }
        }
    }
}
