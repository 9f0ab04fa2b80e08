package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Response of the cashback request.
 */
@Serializable
internal class CashbackResponseDto(
    val cashback: CashbackDto,
)
