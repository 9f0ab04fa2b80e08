/*
 * Authentication methods, serialized by kotlinx.serialization under their constant names.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.Serializable

@Serializable
internal enum class AuthMethodsDto {
    PAN_ONLY,
    CLOUD_TOKEN,
}
