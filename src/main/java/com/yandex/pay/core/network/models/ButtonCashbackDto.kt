/*
 * Wraps one string that is serialized under the JSON key category rather than value.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ButtonCashbackDto(
    @SerialName("category")
    val value: String,
)
