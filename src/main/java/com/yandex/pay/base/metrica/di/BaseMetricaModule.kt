/*
 * Supplies an app-scoped analytics reporter. It builds a reporter config from an API key, turns on
 * library logging in debug builds, activates the reporter with that config and then fetches it by
 * the same key string.
 */
package com.yandex.pay.base.metrica.di

import android.content.Context
import com.yandex.metrica.IReporter
import com.yandex.metrica.ReporterConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.pay.base.utils.isDebugBuild
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.AppScope

interface BaseMetricaModule {
    companion object {
        @AppScope
        fun providesReporter(
            @ApplicationContext context: Context
        ): IReporter {
            val reporterConfigBuilder = ReporterConfig
                .newConfigBuilder("YOUR_METRICA_API_KEY")
            // Logs are enabled only in debug builds; release builds keep the builder's defaults.
            if (isDebugBuild()) {
                reporterConfigBuilder.withLogs()
            }

            val config = reporterConfigBuilder.build()
            // Activation runs before getReporter, so the reporter fetched below by the same key
            // already carries this config.
            YandexMetrica.activateReporter(context, config)

            return YandexMetrica.getReporter(context, "YOUR_METRICA_API_KEY")
        }
    }
}
