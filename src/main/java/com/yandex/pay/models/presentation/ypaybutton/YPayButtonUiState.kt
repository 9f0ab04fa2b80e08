/*
 * Holds the avatar, card and cashback that the pay button shows, any of which may be null.
 */
package com.yandex.pay.models.presentation.ypaybutton

import com.yandex.pay.models.domain.ButtonCashback
import com.yandex.pay.models.domain.UserAvatar
import com.yandex.pay.models.domain.UserCard

internal data class YPayButtonUiState(
    val avatar: UserAvatar?,
    val userCard: UserCard?,
    val cashback: ButtonCashback?,
) {
    companion object {
        /**
         * A shared all-null state; as a data class, any other all-null state equals it.
         */
        val EMPTY = YPayButtonUiState(
            avatar = null,
            userCard = null,
            cashback = null
        )
    }
}
