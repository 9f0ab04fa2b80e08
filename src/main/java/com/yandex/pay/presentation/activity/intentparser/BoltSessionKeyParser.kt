package com.yandex.pay.presentation.activity.intentparser

import android.app.Activity
import com.yandex.pay.PaymentSessionKey

/**
 * Parses an [Intent] to retrieve session key data, if present
 */
internal class BoltSessionKeyParser(private val activity: Activity) {

    fun getSessionKey(): PaymentSessionKey {
        // A missing extra is a caller bug, so this throws instead of returning null.
        return activity.intent.getParcelableExtra(SESSION_KEY_EXTRA_KEY)
            ?: throw IllegalStateException("no data provided")
    }

    companion object {
        /**
         * The launching side must put the key under this exact extra name.
         */
        const val SESSION_KEY_EXTRA_KEY = "session_key_extra_key"
    }
}
