/*
 * Converts locales both ways between the public and base API types, same name to same name, so the
 * two functions undo each other.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.Locale
import com.yandex.pay.Locale as YPayLocale

internal fun YPayLocale.toBaseLocale(): Locale = when (this) {
    YPayLocale.SYSTEM -> Locale.SYSTEM
    YPayLocale.RU -> Locale.RU
    YPayLocale.EN -> Locale.EN
}

internal fun Locale.toBoltLocale(): YPayLocale = when (this) {
    Locale.SYSTEM -> YPayLocale.SYSTEM
    Locale.RU -> YPayLocale.RU
    Locale.EN -> YPayLocale.EN
}
