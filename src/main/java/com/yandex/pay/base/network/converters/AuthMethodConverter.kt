/*
 * Maps the server's auth method strings to AuthMethod values.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.AuthMethod

internal class AuthMethodConverter : OneWayConverter<String, AuthMethod?> {
    /**
     * Matching is exact and case-sensitive. Any other string, e.g. "pan_only", gives null, which
     * CardConverter drops.
     */
    override fun convert(from: String) = when (from) {
        "PAN_ONLY" -> AuthMethod.PanOnly
        "CLOUD_TOKEN" -> AuthMethod.CloudToken
        else -> null
    }
}
