package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of the transaction status check.
 */
@Serializable
internal class CheckTrxResponseDto(
    val transaction: CheckTrxTransactionDto,
)

/**
 * Transaction status; action_url comes with FINGERPRINTING and THREEDS_CHALLENGE, reason_code with
 * FAILED.
 */
@Serializable
internal class CheckTrxTransactionDto(
    val status: String,
    @SerialName("action_url") val actionUrl: String? = null,
    @SerialName("reason_code") val reasonCode: String? = null,
)
