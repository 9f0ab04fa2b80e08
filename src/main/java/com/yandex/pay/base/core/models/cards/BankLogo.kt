/*
 * Pairs optional full and short logos; getAvailableUrl prefers the short one.
 */
package com.yandex.pay.base.core.models.cards

data class BankLogo(
    val fullLogo: BankLogoItem?,
    val shortLogo: BankLogoItem?,
)
