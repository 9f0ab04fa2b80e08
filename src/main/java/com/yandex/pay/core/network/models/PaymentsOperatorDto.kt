package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Payments operator of a receipt agent.
 */
@Serializable
internal class PaymentsOperatorDto(
    val phones: List<String>? = null,
)
