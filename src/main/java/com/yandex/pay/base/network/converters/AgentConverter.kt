/*
 * Converts an agent between the domain model and its network DTO in both directions. Plain fields
 * are copied unchanged, and the transfer and payments operator parts go to their own converters. A
 * null input gives null in either direction.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Agent
import com.yandex.pay.core.network.models.AgentDto

internal class AgentConverter(
    private val transferOperatorConverter: TransferOperatorConverter,
    private val paymentsOperatorConverter: PaymentsOperatorConverter,
) : Converter<Agent?, AgentDto?> {

    /**
     * from?.run returns null at once for a null Agent, without calling either operator converter.
     * Otherwise the bare names below read the Agent's own fields.
     */
    override fun convert(from: Agent?) = from?.run {
        AgentDto(
            agentType = agentType,
            operation = operation,
            transferOperator = transferOperatorConverter.convert(transferOperator),
            paymentsOperator = paymentsOperatorConverter.convert(paymentsOperator),
            phones = phones,
        )
    }

    /**
     * Mirrors convert: the same fields are copied back, with reverse called on both operator
     * converters.
     */
    override fun reverse(from: AgentDto?) = from?.run {
        Agent(
            agentType = agentType,
            operation = operation,
            transferOperator = transferOperatorConverter.reverse(transferOperator),
            paymentsOperator = paymentsOperatorConverter.reverse(paymentsOperator),
            phones = phones,
        )
    }
}
