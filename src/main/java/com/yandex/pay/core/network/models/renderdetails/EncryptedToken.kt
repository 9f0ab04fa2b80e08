/*
 * Wraps an encrypted token string in a serializable inline class, encoded as the bare string.
 */
package com.yandex.pay.core.network.models.renderdetails

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class EncryptedToken(
    val value: String
)
