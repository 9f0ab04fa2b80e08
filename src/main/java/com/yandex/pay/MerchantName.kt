package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * A human-readable name of the merchant.
 */
@PublicApi
public data class MerchantName(
    val value: String,
)
