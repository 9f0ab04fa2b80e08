package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The Pay API's envelope: every body, success or error, is {"data": ...}.
 */
@Serializable
internal class Payload<T>(
    val data: T,
)
