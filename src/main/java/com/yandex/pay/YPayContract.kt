package com.yandex.pay

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

/**
 * Contract to run YandexPay SDK.
 * Become the input for YandexPay Contract and the output from it Contract
 */
internal class YPayContract : ActivityResultContract<YPayContractParams, YPayResult>() {

    /**
     * Create intent for YandexPay Contract
     *
     * @param context - the context for intent creating
     * @param input   - the [YPayContractParams]
     *
     * @return intent instance for ActivityResultLauncher
     */
    override fun createIntent(context: Context, input: YPayContractParams): Intent {
        // The intent comes from the session's own factory, so the target screen is chosen by the
        // session and not by this contract.
        return input.paymentSession.sessionComponent.intentFactory.createIntent(
            context,
            paymentData = input.paymentData
        )
    }

    /**
     * Parse the result code and intent received from YandexPay service
     *
     * @param resultCode - code from YandexPay service
     * @param intent     - intent from YandexPay service
     *
     * @return [YPayResult] instance
     */
    override fun parseResult(resultCode: Int, intent: Intent?): YPayResult {
        // Only PAY_RESULT_CODE carries a result; RESULT_OK is not special here and, like any other
        // unknown code, becomes a Failure.
        return when (resultCode) {
            PAY_RESULT_CODE -> parseResultFrom(intent)
            Activity.RESULT_CANCELED -> YPayResult.Cancelled
            else -> YPayResult.Failure("invalid result code", null)
        }
    }

    /**
     * Parse the intent received from YandexPay service
     *
     * @param result - intent instance from YandexPay service
     *
     * @return [YPayResult] instance
     */
    private fun parseResultFrom(result: Intent?): YPayResult {
        // A null intent, a missing extra or a non-YPayResult value all fall back to Failure, so
        // the caller always gets a result and never null.
        return result?.getParcelableExtra<YPayResult>(RESULT_KEY)
            ?: YPayResult.Failure("invalid intent parsing", null)
    }

    /**
     * The code that returns the result must set these same values, so changing either one stops
     * results from being parsed.
     */
    internal companion object {
        const val PAY_RESULT_CODE = 1
        const val RESULT_KEY = "result_key"
    }
}
