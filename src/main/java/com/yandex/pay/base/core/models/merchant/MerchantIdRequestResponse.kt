/*
 * Bundles a merchant ID with a full payment URL and an order token.
 */
package com.yandex.pay.base.core.models.merchant

import com.yandex.pay.base.api.MerchantId

internal data class MerchantIdRequestResponse(
    val merchantId: MerchantId,
    val fullPaymentUrl: String,
    val orderToken: String,
)
