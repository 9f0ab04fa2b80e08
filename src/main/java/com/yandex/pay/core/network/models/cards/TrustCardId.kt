/*
 * Distinct string-backed identifier type that kotlinx serialization encodes as its inner string.
 */
package com.yandex.pay.core.network.models.cards

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class TrustCardId(public val value: String)
