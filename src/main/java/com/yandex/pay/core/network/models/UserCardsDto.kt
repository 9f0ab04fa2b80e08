/*
 * Serializable wrapper that decodes a required cards key into a list of UserCardDto entries.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal class UserCardsDto(
    val cards: List<UserCardDto>,
)
