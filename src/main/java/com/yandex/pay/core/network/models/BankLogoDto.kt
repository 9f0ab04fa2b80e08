/*
 * Maps the JSON keys "FULL" and "SHORT" to two optional logo variants; a missing key leaves its
 * field null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BankLogoDto(
    @SerialName("FULL")
    val fullLogo: BankLogoItemDto? = null,

    @SerialName("SHORT")
    val shortLogo: BankLogoItemDto? = null,
)
