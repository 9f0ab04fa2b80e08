/*
 * Carries raw card fields as JSON strings, so the month, year and cvn values keep any leading
 * zeros they are given.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declared open so that other classes can extend it.
 */
@Serializable
internal open class NewCardDto(
    @SerialName("card_number")
    val cardNumber: String,
    @SerialName("expiration_month")
    val expirationMonth: String,
    @SerialName("expiration_year")
    val expirationYear: String,
    @SerialName("cvn")
    val cvn: String,
)
