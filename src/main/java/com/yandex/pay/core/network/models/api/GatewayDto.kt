/*
 * Wraps a gateway string in an inline value class that kotlinx serialization and Android Parcels
 * can both carry.
 */
package com.yandex.pay.core.network.models.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@Parcelize
value class GatewayDto(
    val value: String,
) : Parcelable
