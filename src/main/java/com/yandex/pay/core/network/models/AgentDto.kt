package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Receipt agent; only the agent type is required.
 */
@Serializable
internal class AgentDto(
    @SerialName("agent_type") val agentType: Int,
    val operation: String? = null,
    @SerialName("transfer_operator") val transferOperator: TransferOperatorDto? = null,
    @SerialName("payments_operator") val paymentsOperator: PaymentsOperatorDto? = null,
    val phones: List<String>? = null,
)
