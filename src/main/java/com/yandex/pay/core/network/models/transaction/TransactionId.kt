/*
 * Wraps a transaction id string in an inline class that kotlinx.serialization encodes as the bare
 * string.
 */
package com.yandex.pay.core.network.models.transaction

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class TransactionId(public val value: String)
