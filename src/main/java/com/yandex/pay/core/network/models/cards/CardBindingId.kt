/*
 * Gives a card binding identifier its own type, which kotlinx serialization writes as a plain
 * string.
 */
package com.yandex.pay.core.network.models.cards

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class CardBindingId(public val value: String)
