/*
 * Holds the currency, cart, required fields and an optional encrypted token, behind a private
 * constructor.
 */
package com.yandex.pay.models.domain

import com.yandex.pay.CurrencyCode

internal data class RenderDetails private constructor(
    val currencyCode: CurrencyCode,
    val cart: Cart,
    val requiredFields: RequiredFields,
    val encryptedToken: EncryptedToken?,
)
