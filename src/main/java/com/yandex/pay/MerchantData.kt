/*
 * Groups a merchant's id, display name and optional store page URL.
 */
package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

@PublicApi
public data class MerchantData(
    val id: MerchantId,
    val name: MerchantName,
    val url: MerchantUrl?,
)
