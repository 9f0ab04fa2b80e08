/*
 * Typed card identifier that kotlinx serialization reads and writes as the bare string value.
 */
package com.yandex.pay.core.network.models.cards

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class CardId(public val value: String)
