/*
 * Serializable cart total whose amount is a required string, not a number.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
internal class WebOrderCartTotalDto(
    val amount: String
)
