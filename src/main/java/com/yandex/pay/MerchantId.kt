package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * Unique merchant identifier.
 */
@PublicApi
public data class MerchantId(val value: String)
