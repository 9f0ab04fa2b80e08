/*
 * Error detail with no data beyond its message, which defaults to a fixed code.
 */
package com.yandex.pay.core.network.response.error

import kotlinx.serialization.Serializable

@Serializable
public class OrderExpiredError(
    override val message: String = "ORDER_EXPIRED_ERROR",
) : YPayApiErrorDetails()
