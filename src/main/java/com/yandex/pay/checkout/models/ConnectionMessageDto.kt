/*
 * Serializable envelope of a generic payload, its channel and source URL.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
class ConnectionMessageDto<Payload>(
    val payload: Payload,
    val channel: String,
    val sourceUrl: String
)
