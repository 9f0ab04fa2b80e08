/*
 * Holds entered card fields, all kept as plain strings with no validation here.
 */
package com.yandex.pay.base.core.models.cards

data class NewCard(
    val cardNumber: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cvn: String,
)
