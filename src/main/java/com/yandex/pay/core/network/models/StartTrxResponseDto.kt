package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.transaction.TransactionId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of a transaction start.
 */
@Serializable
internal class StartTrxResponseDto(
    val transaction: StartTrxTransactionDto,
)

/**
 * The started transaction; its id is then polled.
 */
@Serializable
internal class StartTrxTransactionDto(
    @SerialName("transaction_id") val transactionId: TransactionId,
)
