/*
 * Serializable cart line with a product id, a quantity and an optional string total.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
internal class WebOrderCartItemDto(
    val productId: String,
    val quantity: WebOrderCardItemQuantityDto,
    val total: String? = null,
)
