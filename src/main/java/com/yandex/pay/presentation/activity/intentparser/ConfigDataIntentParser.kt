/*
 * Reads the base config that the launching intent carries as a parcelable extra under
 * CONFIG_EXTRA_KEY.
 */
package com.yandex.pay.presentation.activity.intentparser

import android.app.Activity
import com.yandex.pay.base.core.models.config.BaseConfig

/**
 * Parses an [Intent] to retrieve config data, if present
 */
internal class ConfigDataIntentParser(private val activity: Activity) {

    fun getPayConfig(): BaseConfig {
        // A missing extra makes error() throw IllegalStateException, so callers never get null.
        return activity.intent.getParcelableExtra(CONFIG_EXTRA_KEY)
            ?: error("no config provided")
    }

    companion object {
        const val CONFIG_EXTRA_KEY = "config_extra_key"
    }
}
