package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * A cart coupon.
 */
@Serializable
internal class CouponDto(
    val value: String,
    val status: String? = null,
    val description: String? = null,
)
