/*
 * Only count is required; available and label default to null when absent from the JSON.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal class CardItemQuantityDto(
    val count: String,
    val available: String? = null,
    val label: String? = null,
)
