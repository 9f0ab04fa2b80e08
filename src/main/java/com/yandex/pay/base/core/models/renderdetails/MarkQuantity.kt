/*
 * Integer numerator and denominator pair; compares by identity, not value.
 */
package com.yandex.pay.base.core.models.renderdetails

class MarkQuantity(
    val numerator: Int,
    val denominator: Int
)
