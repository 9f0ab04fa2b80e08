/*
 * Public serializable wrapper for one required id; decoding input without it fails.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class BindingData(
    val id: String,
)
