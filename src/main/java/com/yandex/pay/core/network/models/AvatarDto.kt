/*
 * Serializable holder of two optional avatar URLs; each is null when omitted.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal class AvatarDto(
    val lodpiUrl: String? = null,
    val hidpiUrl: String? = null,
)
