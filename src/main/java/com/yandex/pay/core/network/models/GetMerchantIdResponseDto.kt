/*
 * Decodes JSON with merchant_id, full_payment_url and order_token; none has a default, so a
 * missing key makes decoding fail.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class GetMerchantIdResponseDto(
    @SerialName("merchant_id")
    val merchantId: String,

    @SerialName("full_payment_url")
    val fullPaymentUrl: String,

    @SerialName("order_token")
    val orderToken: String
)
