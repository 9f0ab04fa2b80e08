/*
 * Gives checkout order IDs their own type, serialized as the raw string.
 */
package com.yandex.pay.core.network.models.order

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class CheckoutOrderId(val value: String)
