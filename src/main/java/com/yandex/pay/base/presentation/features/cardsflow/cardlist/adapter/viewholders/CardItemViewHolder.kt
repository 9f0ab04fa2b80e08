/*
 * Fills a reused card row from one UserCard with its accessory state, network-name title, masked
 * number, bank logo and accessibility text. It also sends the row's click to the given callback.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.CardListRecyclerAdapter
import com.yandex.pay.base.presentation.views.card.CardItemView
import com.yandex.pay.base.presentation.views.payment.format.CardDetailsFormatter
import com.yandex.pay.strings.R


internal class CardItemViewHolder(
    private val cardItemView: CardItemView,
) : RecyclerView.ViewHolder(cardItemView) {

    /**
     * Order matters: a disabled card shows Locked even when it is the default. An enabled card
     * that is not the default shows Unselected.
     */
    private fun getAccessoryType(item: CardListRecyclerAdapter.Item.Card) = when {
        !item.userCard.isEnabled -> CardItemView.AccessoryType.Locked
        item.userCard.isDefault -> CardItemView.AccessoryType.Selected
        else -> CardItemView.AccessoryType.Unselected
    }

    fun bind(item: CardListRecyclerAdapter.Item.Card, onCardClick: (UserCard) -> Unit) {
        // The listener is reset on every bind, so a reused holder reports the card at its current
        // position.
        cardItemView.setOnClickListener {
            onCardClick(item.userCard)
        }
        // The title puts the network name into a format string. All text is resolved from the
        // holder view's context.
        cardItemView.update(
            CardItemView.Card(
                accessoryType = getAccessoryType(item),
                name = itemView.context.getString(
                    R.string.ypay_card_network_format,
                    CardDetailsFormatter.getCardNetworkName(itemView.context, item.userCard.cardNetwork)
                ),
                maskedCard = CardDetailsFormatter.getCardNumberTitle(itemView.context, item.userCard),
                bankLogo = item.userCard.bankLogo,
                accessibilityDescription = CardDetailsFormatter.getCardAccessibilityDescription(itemView.context, item.userCard),
            )
        )
    }

}
