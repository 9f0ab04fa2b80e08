/*
 * Builds the intent that launches YPayActivity. The session key and config come from this
 * session-scoped factory, and the payment data comes from the caller.
 */
package com.yandex.pay.presentation.navigation

import android.content.Context
import android.content.Intent
import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.presentation.views.extentions.createIntent
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.presentation.main.YPayActivity

@SessionScope
internal class IntentFactory(
    private val sessionKey: PaymentSessionKey,
    private val config: BaseConfig
) {

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing YPayActivity instead of stacking a new
     * instance, clearing the activities above it; the receiver must read these exact extra keys.
     */
    fun createIntent(context: Context, paymentData: PaymentData) =
        createIntent(context, YPayActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("session_key_extra_key", sessionKey)
            .putExtra("config_extra_key", config)
            .putExtra("payment_data_extra_key", paymentData)
}
