/*
 * Produces the same payment_url JSON body as GetMerchantIdByUrlRequestDto, but as a non-data
 * class.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GetOrderByUrlRequestDto(
    @SerialName("payment_url")
    val paymentUrl: String
)
