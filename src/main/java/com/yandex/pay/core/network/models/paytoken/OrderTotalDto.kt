/*
 * Serializable order total whose amount is carried as a String, with an optional label that
 * defaults to null.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal class OrderTotalDto(
    val amount: String,
    val label: String? = null
)
