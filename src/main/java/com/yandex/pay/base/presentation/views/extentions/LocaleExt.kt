/*
 * Reads the context's primary locale and fetches a string in a chosen language.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.yandex.pay.base.core.models.language.LanguageCode
import java.util.Locale

public val Context.currentLocale: Locale get() = resources.configuration.locales[0]

internal fun Context.getStringWithLocale(
    languageCode: LanguageCode,
    @StringRes stringRes: Int,
): String {
    // Works on a copy, so the context's own configuration is left as it was and only this lookup
    // uses the new locale.
    val configuration = Configuration(resources.configuration).apply {
        setLocale(Locale(languageCode.code))
    }
    return createConfigurationContext(configuration).getString(stringRes)
}
