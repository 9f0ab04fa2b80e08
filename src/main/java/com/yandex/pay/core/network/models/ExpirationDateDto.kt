package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Card expiration date.
 */
@Serializable
internal class ExpirationDateDto(
    val month: Int,
    val year: Int,
)
