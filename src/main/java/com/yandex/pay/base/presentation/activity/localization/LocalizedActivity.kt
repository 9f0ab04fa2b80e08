/*
 * Rewraps the activity's base context so its resources use the language chosen in YPay.locale, and
 * leaves the context untouched when SYSTEM is selected.
 */
package com.yandex.pay.base.presentation.activity.localization

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.yandex.pay.base.api.YPay
import com.yandex.pay.base.core.models.language.LanguageCode
import java.util.Locale

/**
 * Activity that applies the locale configured in YPay.
 */
open class LocalizedActivity : AppCompatActivity() {

    /**
     * Builds a context whose configuration carries the given language. It also sets the
     * process-wide default Locale, so Locale-dependent formatting elsewhere follows the same
     * language.
     */
    private fun createConfigWithLocale(context: Context, languageCode: LanguageCode): Context {
        val locale = Locale(languageCode.code)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)

        return context.createConfigurationContext(configuration)
    }

    private fun createOverrideConfigurationContext(context: Context): Context {
        val locale = YPay.locale
        return when (locale) {
            com.yandex.pay.base.api.Locale.SYSTEM -> context
            com.yandex.pay.base.api.Locale.RU -> createConfigWithLocale(context, LanguageCode.RU)
            com.yandex.pay.base.api.Locale.EN -> createConfigWithLocale(context, LanguageCode.EN)
        }
    }

    /**
     * The override has to be applied here, before the activity inflates anything, so that every
     * resource lookup uses the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(createOverrideConfigurationContext(newBase))
    }
}
