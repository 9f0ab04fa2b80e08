package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Item or cart dimensions and weight.
 */
@Serializable
internal class MeasurementsDto(
    val length: Float,
    val height: Float,
    val width: Float,
    val weight: Float,
)
