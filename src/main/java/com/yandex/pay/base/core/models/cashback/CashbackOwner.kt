/*
 * Plain class, so instances compare by reference; cardId may be null, and total is text.
 */
package com.yandex.pay.base.core.models.cashback

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.MerchantId

class CashbackOwner(
    val merchantId: MerchantId,
    val cardId: String?,
    val total: String,
    val currencyCode: CurrencyCode
)
