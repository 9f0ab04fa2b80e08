/*
 * Top-level model joining currency, cart and required contact fields; the encrypted token may be
 * absent.
 */
package com.yandex.pay.base.core.models.renderdetails

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken

data class RenderDetails(
    val currencyCode: CurrencyCode,
    val cart: Cart,
    val requiredFields: RequiredFields,
    val encryptedToken: EncryptedToken?
)
