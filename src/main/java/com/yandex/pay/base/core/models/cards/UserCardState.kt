/*
 * Distinguishes Initial, which holds nothing, from Data, which wraps a card list that may be
 * empty.
 */
package com.yandex.pay.base.core.models.cards

sealed interface UserCardState {
    object Initial : UserCardState
    @JvmInline
    value class Data(val value: List<UserCard>) : UserCardState
}
