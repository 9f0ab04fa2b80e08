/*
 * Optional per-theme logo URLs; getAvailableUrl falls back across light, dark and mono.
 */
package com.yandex.pay.base.core.models.cards

data class BankLogoItem(
    val light: String?,
    val dark: String?,
    val mono: String?,
)
