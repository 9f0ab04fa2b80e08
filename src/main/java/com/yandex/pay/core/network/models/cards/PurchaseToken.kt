/*
 * Keeps purchase token strings apart from other strings, and is serialized as a single string.
 */
package com.yandex.pay.core.network.models.cards

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class PurchaseToken(public val value: String)
