package com.yandex.pay

import androidx.activity.result.ActivityResultCaller

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * YPayLauncher helps to launch YandexPay Contract.
 *
 * Example:
 * ```
 * class MainActivity : AppCompatActivity() {
 *      private val internalLauncher = YPayLauncher(this) { result ->
 *          when (result) {
 *              YPayResult.Cancelled -> {
 *                  // user canceled PaymentProcessing scenario
 *              }
 *              is YPayResult.Failure -> {
 *                  // validation or runtime exception
 *              }
 *              is YPayResult.Success -> {
 *                  // handle success
 *              }
 *          }
 *      }
 *
 *      fun startPay() {
 *           internalLauncher.launch(YPayContractParams(paymentSession, paymentData))
 *      }
 *
 * }
 *
 * ```
 *
 * @param activityResultCaller  the caller, like Activity or Fragment, to register PayResultLauncher
 * @param paymentProcessCallback Receive callback after YandexPayment process returns result
 * to process the payment result
 */
@PublicApi
class YPayLauncher(
    activityResultCaller: ActivityResultCaller,
    internal val paymentProcessCallback: YPayLauncherCallback,
) {
    /**
     * Registration has to happen while the caller is being created, before it is started, so this
     * launcher must be built as a field or in onCreate and not on demand.
     */
    private val internalContractLauncher =
        activityResultCaller.registerForActivityResult(YPayContract()) { result ->
            paymentProcessCallback.onResult(result)
        }

    /**
     * Launches YandexPay Contract
     *
     * @param yPayContractParams the [YPayContractParams] to pass to YandexPay SDK
     */
    fun launch(yPayContractParams: YPayContractParams) {
        // The outcome never comes back from this call; it arrives later through
        // paymentProcessCallback, even if the caller was recreated in between.
        internalContractLauncher.launch(yPayContractParams)

    }

}
