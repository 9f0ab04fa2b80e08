/*
 * Read-only agent record; as a plain class, it compares by identity.
 */
package com.yandex.pay.base.core.models.renderdetails

class Agent(
    val agentType: Int,
    val operation: String?,
    val transferOperator: TransferOperator?,
    val paymentsOperator: PaymentsOperator?,
    val phones: List<String>?
)
