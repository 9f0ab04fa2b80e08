/*
 * Discount with required id, amount and description; compares by value.
 */
package com.yandex.pay.base.core.models.renderdetails

data class Discount(
    val id: String,
    val amount: String,
    val description: String
)
