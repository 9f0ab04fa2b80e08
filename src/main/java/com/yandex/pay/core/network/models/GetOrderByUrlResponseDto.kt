package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Response of the order lookup by payment URL.
 */
@Serializable
internal class GetOrderByUrlResponseDto(
    val order: GetOrderByUrlDetailsDto,
)
