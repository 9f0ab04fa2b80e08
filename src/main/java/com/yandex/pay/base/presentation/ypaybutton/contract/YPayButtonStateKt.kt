/*
 * Extracts the user card from button user information: OnlyCard and Personalized carry one, while
 * every other case, such as NoPersonalized or OnlyAvatar, yields null.
 */
@file:JvmName("YPayButtonStateKt")

package com.yandex.pay.base.presentation.ypaybutton.contract

import com.yandex.pay.base.core.models.cards.UserCard

/**
 * Карта пользователя в [this], если она там есть.
 */
internal fun ButtonUserInformation.cardOrNull(): UserCard? {
    return when (this) {
        is ButtonUserInformation.OnlyCard -> {
            this.card
        }
        is ButtonUserInformation.Personalized -> {
            this.card
        }
        else -> {
            null
        }
    }
}
