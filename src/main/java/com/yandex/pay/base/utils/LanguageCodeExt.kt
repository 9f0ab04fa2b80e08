/*
 * Maps the public Locale setting to a LanguageCode, resolving SYSTEM from the JVM default locale.
 */
package com.yandex.pay.base.utils

import com.yandex.pay.base.api.Locale
import com.yandex.pay.base.core.models.language.LanguageCode

internal fun Locale.getCode(): LanguageCode = when (this) {
    Locale.SYSTEM -> getLanguageCode()
    Locale.RU -> LanguageCode.RU
    Locale.EN -> LanguageCode.EN
}

/**
 * Any language other than English falls back to RU; for example "de" gives RU.
 */
private fun getLanguageCode(): LanguageCode = if (java.util.Locale.getDefault().language != LanguageCode.EN.code) {
    LanguageCode.RU
} else {
    LanguageCode.EN
}
