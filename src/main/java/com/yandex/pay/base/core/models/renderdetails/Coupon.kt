/*
 * Coupon record; as a plain class, its instances compare by identity.
 */
package com.yandex.pay.base.core.models.renderdetails

class Coupon(
    val value: String,
    val status: String?,
    val description: String?
)
