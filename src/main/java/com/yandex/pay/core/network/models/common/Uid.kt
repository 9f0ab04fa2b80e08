package com.yandex.pay.core.network.models.common

import kotlinx.serialization.Serializable

/**
 * The user's Passport uid, sent as a bare string.
 */
@Serializable
@JvmInline
public value class Uid(public val value: String)
