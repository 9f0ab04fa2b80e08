package com.yandex.pay.base.presentation.ypaybutton.contract

import android.graphics.drawable.Drawable

import com.yandex.pay.base.core.models.cards.UserCard

/**
 * Информация о пользователе.
 */
internal sealed interface ButtonUserInformation {

    /**
     * Нет ни карты, ни аватара пользователя.
     */
    object NoPersonalized : ButtonUserInformation

    /**
     * Есть только карта пользователя.
     */
    data class OnlyCard(
        val card: UserCard,
    ) : ButtonUserInformation

    /**
     * Есть только аватар пользователя.
     */
    data class OnlyAvatar(
        val avatar: Drawable,
    ) : ButtonUserInformation

    /**
     * Есть и карта пользователя, и аватар пользователя.
     */
    data class Personalized(
        val card: UserCard,
        val avatar: Drawable,
    ) : ButtonUserInformation
}
