/*
 * Holds optional logo strings under the keys "LIGHT", "DARK" and "MONO"; any omitted key defaults
 * to null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BankLogoItemDto(
    @SerialName("LIGHT")
    val light: String? = null,

    @SerialName("DARK")
    val dark: String? = null,

    @SerialName("MONO")
    val mono: String? = null,
)
