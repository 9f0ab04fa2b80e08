package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The merchant; url is always written, null when absent.
 */
@Serializable
internal class MerchantDataDto(
    val id: String,
    val name: String,
    val url: String?,
)
