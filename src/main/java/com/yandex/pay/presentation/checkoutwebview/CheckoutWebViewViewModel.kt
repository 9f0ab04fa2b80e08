/*
 * Runs the checkout web page shown in a WebView. When the view model is built, it loads checkout
 * data into the UI state, or ends the payment flow if loading fails. After the view passes in two
 * message ports, it posts a native-initialized message on one port and listens for web messages on
 * the other. Each incoming JSON message is parsed into a checkout event, which may save a payment
 * result, finish the flow or open the login screen.
 */
package com.yandex.pay.presentation.checkoutwebview

import android.util.Log
import android.webkit.WebMessagePort
import com.yandex.pay.Metadata
import com.yandex.pay.OrderId
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.YPayResult
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.mvi.BaseViewModel
import com.yandex.pay.base.architecture.mvi.components.StoreConfig
import com.yandex.pay.base.architecture.mvi.components.intent
import com.yandex.pay.base.architecture.mvi.components.reducer
import com.yandex.pay.base.architecture.mvi.components.sideEffect
import com.yandex.pay.base.architecture.navigation.Router
import com.yandex.pay.data.payment.PaymentResultRepository
import com.yandex.pay.domain.web.CheckoutUrlGenerationUseCase
import com.yandex.pay.domain.web.WebMessageHandler
import com.yandex.pay.models.network.CheckoutEventDto
import com.yandex.pay.models.network.ConnectionMessageDto
import com.yandex.pay.models.network.Message
import com.yandex.pay.models.presentation.auth.AuthStartOption
import com.yandex.pay.models.presentation.checkoutwebview.CheckoutWebViewSideEffect
import com.yandex.pay.models.presentation.checkoutwebview.CheckoutWebViewUiState
import com.yandex.pay.navigation.YPayScreen
import com.yandex.pay.network.serializers.Serializer
import com.yandex.pay.presentation.payment.FinishPaymentHandler
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class CheckoutWebViewViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    router: Router,
    private val apiEnvironment: YPayApiEnvironment,
    private val checkoutUrlGenerationUseCase: CheckoutUrlGenerationUseCase,
    private val webMessageHandler: WebMessageHandler,
    private val serializer: Serializer,
    private val paymentResultRepository: PaymentResultRepository,
    private val finishPaymentHandler: FinishPaymentHandler
) : BaseViewModel<CheckoutWebViewUiState, CheckoutWebViewSideEffect>(
    initialUi = CheckoutWebViewUiState.EMPTY,
    storeConfig = storeConfig,
    router = router
) {

    /**
     * Initializes event channel and passes message ports.
     */
    fun initEventChannel(
        inputWebMessagePort: WebMessagePort,
        outputWebMessagePort: WebMessagePort
    ) = intent {
        // The JSON is built inside the intent, and the side effect hands the view the output port
        // and the base URL needed to post it to the page.
        val message = serializer.encodeToJson(Message.nativeInitialized)
        sideEffect(
            CheckoutWebViewSideEffect.PostNativeInitialized(
                message = message,
                messagePort = outputWebMessagePort,
                baseUrl = apiEnvironment.baseUrl
            )
        )
        // Listening starts only after the native-initialized message has been sent as a side
        // effect.
        webMessageHandler.subscribeMessage(inputWebMessagePort)
    }

    /**
     * Handles message from web.
     */
    fun handleEvent(message: String) = intent {
        // Unparseable messages arrive here as null and are ignored, like the events that need no
        // native handling.
        when (val event = tryToParseEvent(message)) {
            is CheckoutEventDto.Success -> handleSuccess(event)
            is CheckoutEventDto.Error -> handleError(event)
            is CheckoutEventDto.Abort -> handleAbort(event)
            CheckoutEventDto.UserChange -> handleUserChange()
            CheckoutEventDto.MobileAuthenticate,
            CheckoutEventDto.NativeInitialized, null -> Unit // Nothing to do
        }
    }

    override fun onBackPressed() = intent {
        // Back presses do not close the screen here; the page gets a go-back message and decides
        // what to do.
        webMessageHandler.postMessage(serializer.encodeToJson(Message.goBack))
    }

    /**
     * Stops listening on the port given to initEventChannel.
     */
    fun unsubscribeMessages() = intent {
        webMessageHandler.unsubscribeMessage()
    }

    private fun initViewModel() {
        intent {
            // Checkout data is loaded once, from init; on failure a debug log is written and the
            // payment flow is closed.
            checkoutUrlGenerationUseCase.execute(Unit).fold(
                onSuccess = { data ->
                    reducer {
                        // Checkout data goes into the UI state only on success; the failure path
                        // leaves the UI state as it was.
                        updateWithCheckoutData(data)
                    }
                },
                onFailure = {
                    Log.d(TAG, it.message.toString())
                    cancelPayment()
                }
            )
        }
    }

    private fun handleSuccess(event: CheckoutEventDto.Success) {
        // The result is saved before finish() is called.
        paymentResultRepository.save(
            YPayResult.Success(
                orderId = OrderId(event.orderId),
                metadata = event.metadata?.let { Metadata(it) }
            )
        )
        finishPaymentHandler.finish()
    }

    private fun handleError(event: CheckoutEventDto.Error) {
        // For example, reason "X" with null details gives the message "reason = X, details =
        // empty".
        paymentResultRepository.save(
            YPayResult.Failure(
                message = "reason = ${event.reason}, details = ${event.details ?: "empty"}",
                null
            )
        )
        finishPaymentHandler.finish()
    }

    private fun handleAbort(event: CheckoutEventDto.Abort) {
        // Only a manual close ends the flow; any other abort reason leaves the web page open and
        // saves no result.
        if (event.reason == CheckoutEventDto.Abort.Reason.MANUAL_CLOSE) {
            finishPaymentHandler.finish()
        }
    }

    private fun handleUserChange() {
        // A user-change event opens authentication set to let the user pick another account.
        router.navigateTo(YPayScreen.Login.Auth(authStartOption = AuthStartOption.SELECT_USER))
    }

    private fun tryToParseEvent(message: String): CheckoutEventDto? {
        return try {
            // The event is taken from the payload of the connection message wrapper.
            val incomingEvent = serializer.decodeFromJson<ConnectionMessageDto<CheckoutEventDto>>(message)
            incomingEvent.payload
        } catch (e: Exception) {
            Log.d(TAG, e.message.toString())
            null
        }
    }

    /**
     * Ends the flow without saving a payment result.
     */
    private fun cancelPayment() {
        finishPaymentHandler.finish()
    }

    @AssistedFactory
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CheckoutWebViewViewModel>

    init {
        /**
         * Checkout data is requested once, when the view model is constructed.
         */
        initViewModel()
    }

    companion object {
        private const val TAG = "WebViewViewModel"
    }
}
