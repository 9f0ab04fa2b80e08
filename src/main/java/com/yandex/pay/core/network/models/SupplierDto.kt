package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Supplier of a cart item.
 */
@Serializable
internal class SupplierDto(
    val name: String? = null,
    val inn: String? = null,
    val phones: List<String>? = null,
)
