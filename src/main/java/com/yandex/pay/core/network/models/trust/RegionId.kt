/*
 * Holds a region Int in a serializable data class, so equality compares the number.
 */
package com.yandex.pay.core.network.models.trust

import kotlinx.serialization.Serializable

@Serializable
public data class RegionId(
    public val value: Int,
)
