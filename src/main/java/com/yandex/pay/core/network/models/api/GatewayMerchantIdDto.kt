/*
 * Wraps a gateway merchant id string the same way; as a separate type, it cannot be passed where a
 * GatewayDto is expected.
 */
package com.yandex.pay.core.network.models.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@Parcelize
value class GatewayMerchantIdDto(
    val value: String,
) : Parcelable
