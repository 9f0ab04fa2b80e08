package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Fractional quantity of a marked good.
 */
@Serializable
internal class MarkQuantityDto(
    val numerator: Int,
    val denominator: Int,
)
