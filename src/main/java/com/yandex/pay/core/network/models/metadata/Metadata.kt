/*
 * Wraps a metadata string in a value class, so it serializes as the plain string value.
 */
package com.yandex.pay.core.network.models.metadata

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Metadata(
    val value: String,
)
