/*
 * Drives a payment button: a click puts it into a loading state, then waits up to ten seconds for
 * contract parameters that arrive separately through launch. It then either launches the payment
 * contract or reports a failure. Parameters pass through a conflated channel, so only the latest
 * unsent value is kept, and a click takes it. A launcher must be bound through bindLauncher before
 * the parameters are processed; otherwise the launch is only logged and result callbacks are
 * skipped. Every failure shows a message state for three seconds before the button returns to its
 * personalized state.
 */
package com.yandex.pay.base.button

import android.util.Log
import com.yandex.pay.YPayButtonLauncher
import com.yandex.pay.YPayContractParams
import com.yandex.pay.YPayLauncher
import com.yandex.pay.YPayResult
import com.yandex.pay.base.converters.toBasePaymentData
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase
import com.yandex.pay.base.core.usecases.user.GetUserAvatarUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.ypaybutton.BaseButtonStoreHost
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonSideEffect
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.time.TimeMark
import com.yandex.pay.core.network.utils.markNow
import com.yandex.pay.domain.usecases.PaymentDataValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal class PayButtonStoreHostImpl(
    private val buttonScope: CoroutineScope,
    storeConfig: StoreConfig,
    private val metrica: Metrica,
    private val buttonCashbackUseCase: ButtonCashbackUseCase,
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
    private val paymentDataValidator: PaymentDataValidator,
    private val authFacade: IAuthFacade,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
) : BaseButtonStoreHost(buttonScope, storeConfig, metrica, buttonCashbackUseCase, getDefaultCardUseCase, getUserAvatarUseCase),
    PayButtonStoreHost, YPayButtonLauncher {

    private var payLauncher: YPayLauncher? = null
    /**
     * Conflated, so a second launch before a click replaces the first, and trySend never suspends
     * or fails for lack of buffer space.
     */
    private val parameterChannel = Channel<YPayContractParams>(Channel.CONFLATED)

    private fun launchContract(params: YPayContractParams) {
        payLauncher?.launch(params)
            ?: Log.e(
                TAG, "Please, bind YPayButton with the payment session via paymentSession::bindTo function"
            )
    }

    private suspend inline fun IntentContext<YPayButtonState, YPayButtonSideEffect>.processParameters(
        params: YPayContractParams,
        startTime: TimeMark,
    ) {
        // Validation only applies to authorized users; for unauthorized users the data goes
        // straight to launch without this check.
        if (authFacade.isAuthorized() && !paymentDataValidator.validate(params.paymentData)) {
            metrica.send(PayEvent.PayButtonDataReceiving.DataValidationError)
            payLauncher?.paymentProcessCallback?.onResult(
                YPayResult.Failure(MESSAGE_INVALID_DATA, null)
            )
            showButtonError()
        } else {
            // Elapsed time runs from the mark taken in onButtonClick, so it includes the wait for
            // parameters as well as validation.
            metrica.send(
                PayEvent.ContractLaunchFromButton(
                    time = startTime.elapsedNow().inWholeMilliseconds,
                )
            )
            launchContract(params)
            // keep the loading state for a moment after the contract is launched
            delay(TIME_LOADING_AFTER_LAUNCH_CONTRACT)
            reduceUserInformationState()
        }
    }

    private suspend fun IntentContext<YPayButtonState, YPayButtonSideEffect>.processTimeout() {
        payLauncher?.paymentProcessCallback?.onResult(
            YPayResult.Failure(MESSAGE_TIMEOUT_DATA, null)
        )
        // Drains a value that arrived after the wait ended, so the next click does not take it as
        // if it were fresh.
        parameterChannel.tryReceive() // to clear channel
        metrica.send(PayEvent.PayButtonDataReceiving.DataValidationError)
        showButtonError()
    }

    /**
     * Starts a new intent instead of reducing in the caller's context, so it can be called from
     * outside an IntentContext.
     */
    private fun reduceUserInformationState() {
        intent {
            reducer {
                state.copy(buttonState = YPayButtonState.ButtonState.PERSONALIZED)
            }
        }
    }

    /**
     * Suspends the calling intent for TIME_ERROR_STATE before it restores the personalized state.
     */
    private suspend fun IntentContext<YPayButtonState, YPayButtonSideEffect>.showButtonError() {
        reducer {
            state.copy(buttonState = YPayButtonState.ButtonState.MESSAGE)
        }
        delay(TIME_ERROR_STATE)
        reduceUserInformationState()
    }

    /**
     * Returns null when nothing is received within TIMEOUT, which makes onButtonClick take the
     * timeout path.
     */
    private suspend fun waitContractParams() = withTimeoutOrNull(TIMEOUT) {
        parameterChannel.receive()
    }

    /**
     * Can be called before the click; the value then stays in the channel, and the next click
     * receives it at once.
     */
    override fun launch(parameters: YPayContractParams) {
        parameterChannel.trySend(parameters)
    }

    override fun onButtonClick() {
        super.onButtonClick()

        // Marked before the intent starts, so the reported times cover the whole loading period.
        val startTime = markNow()
        intent {
            reducer {
                state.copy(buttonState = YPayButtonState.ButtonState.LOADING)
            }

            val params = waitContractParams()
            if (params == null) {
                processTimeout()
                return@intent
            }
            metrica.send(
                PayEvent.PayButtonDataReceiving.DataReceived(
                    data = params.paymentData.toBasePaymentData(),
                    time = startTime.elapsedNow().inWholeMilliseconds,
                )
            )
            processParameters(params, startTime)
        }
    }

    /**
     * Replaces any earlier launcher; only the latest one is used for launching and for result
     * callbacks.
     */
    override fun bindLauncher(yPayLauncher: YPayLauncher) {
        payLauncher = yPayLauncher
    }

    private companion object {
        private const val TAG = "YPayLauncher"
        private const val MESSAGE_TIMEOUT_DATA = "Timeout. YPayContractParams was not provided"
        private const val MESSAGE_INVALID_DATA = "Invalid payment data"
        /**
         * All durations are in milliseconds, as taken by withTimeoutOrNull and delay.
         */
        private const val TIMEOUT = 10000L
        private const val TIME_ERROR_STATE = 3000L
        private const val TIME_LOADING_AFTER_LAUNCH_CONTRACT = 1000L
    }
}
