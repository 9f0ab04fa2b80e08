@file:JvmName("BankLogoKt")

package com.yandex.pay.base.core.models.cards

// Prefers the short logo, then the full one; falls back from the themed variant to mono, then to the other theme.
internal fun BankLogo.getAvailableUrl(
    isDarkMode: Boolean,
) = if (isDarkMode) {
    // Within each tier the short logo wins; the result is null only when all six are null.
    shortLogo?.dark ?: fullLogo?.dark
    ?: shortLogo?.mono ?: fullLogo?.mono
    ?: shortLogo?.light ?: fullLogo?.light
} else {
    // Light mode mirrors dark mode, with light and dark swapped; mono stays in the middle.
    shortLogo?.light ?: fullLogo?.light
    ?: shortLogo?.mono ?: fullLogo?.mono
    ?: shortLogo?.dark ?: fullLogo?.dark
}
