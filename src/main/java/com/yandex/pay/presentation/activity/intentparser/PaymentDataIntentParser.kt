/*
 * Reads the payment data parcelable that the launching intent carries under
 * PAYMENT_DATA_EXTRA_KEY, and throws when it is missing.
 */
package com.yandex.pay.presentation.activity.intentparser

import android.app.Activity
import com.yandex.pay.PaymentData

/**
 * Parses an [Intent] to retrieve payment data, if present
 */
internal class PaymentDataIntentParser(private val activity: Activity) {

    fun getPaymentData(): PaymentData {
        return activity.intent.getParcelableExtra(PAYMENT_DATA_EXTRA_KEY)
            ?: throw IllegalStateException("no payment data provided")
    }

    companion object {
        /**
         * The intent must put the payment data under this exact key for the lookup to find it.
         */
        const val PAYMENT_DATA_EXTRA_KEY = "payment_data_extra_key"
    }
}
