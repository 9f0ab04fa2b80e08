/*
 * Holds merchant and token data plus an optional origin, typed here as a plain String rather than
 * MerchantOrigin.
 */
package com.yandex.pay.base.core.models.paytoken

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.token.TokenData

data class ValidatePaymentSheetParams(
    val merchantOrigin: String?,
    val merchantData: MerchantData,
    val tokenData: TokenData
)
