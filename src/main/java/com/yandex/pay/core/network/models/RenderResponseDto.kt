package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Response of the order render.
 */
@Serializable
internal class RenderResponseDto(
    val order: OrderDetailsDto,
)
