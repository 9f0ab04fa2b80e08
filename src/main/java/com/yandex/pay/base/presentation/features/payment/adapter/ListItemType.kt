/*
 * Models the rows of the payment list: a card, a loading placeholder, an add-card button and a
 * cashback row.
 */
package com.yandex.pay.base.presentation.features.payment.adapter

import com.yandex.pay.base.core.models.cards.UserCard

sealed interface ListItemType {

    data class CardItem(val userCard: UserCard, val onClick: () -> Unit) :
        ListItemType

    object LoadingItem : ListItemType

    data class AddCardItem(val onClick: () -> Unit) :
        ListItemType

    data class CashBackItem(val plusPointsState: CashBackItemState, val onClick: () -> Unit) :
        ListItemType {

        /**
         * A cashback row shows either a points count or a limit-reached state, which carries no
         * data.
         */
        sealed interface CashBackItemState {

            data class PlusPoints(val points: Int) : CashBackItemState

            object PlusPointLimitReached : CashBackItemState
        }
    }
}
