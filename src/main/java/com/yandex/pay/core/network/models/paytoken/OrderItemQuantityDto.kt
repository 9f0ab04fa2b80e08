/*
 * Serializable item quantity with a required integer count and an optional label that defaults to
 * null.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal class OrderItemQuantityDto(
    val count: Int,
    val label: String? = null
)
