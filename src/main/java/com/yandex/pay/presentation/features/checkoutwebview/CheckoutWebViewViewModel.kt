/*
 * Drives a checkout web page from the native side. On creation it asks a use case for the page
 * address and headers and puts them into state, or saves a failure and ends the payment. Once the
 * screen hands over two message ports, it emits a side effect carrying a JSON init message, the
 * output port and the pay API base address, then subscribes the message handler to the input port.
 * Incoming strings come back through handleEvent, are decoded into checkout events and routed to
 * saving a result, ending the payment or navigating. Back presses are sent to the page as a
 * message instead of the default handling.
 */
package com.yandex.pay.presentation.features.checkoutwebview

import android.util.Log
import com.yandex.pay.Metadata
import com.yandex.pay.OrderId
import com.yandex.pay.YPayResult
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature
import com.yandex.pay.checkout.domain.CheckoutUrlGenerationUseCase
import com.yandex.pay.checkout.domain.WebMessageHandler
import com.yandex.pay.checkout.models.CheckoutEventDto
import com.yandex.pay.checkout.models.CheckoutEventDto.Abort
import com.yandex.pay.checkout.models.CheckoutEventDto.Error
import com.yandex.pay.checkout.models.CheckoutEventDto.Success
import com.yandex.pay.checkout.models.ConnectionMessageDto
import com.yandex.pay.checkout.models.Message
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.core.network.serializer.encodeToJson
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import androidx.webkit.WebMessagePortCompat

internal class CheckoutWebViewViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val payApiBaseUrl: PayApiBaseUrl,
    private val checkoutUrlGenerationUseCase: CheckoutUrlGenerationUseCase,
    private val webMessageHandler: WebMessageHandler,
    private val serializer: Serializer,
    private val paymentResultRepository: IPaymentResultRepository,
    private val finishPaymentHandler: FinishPaymentHandler,
) : BaseViewModel<CheckoutWebViewUiState, CheckoutWebViewSideEffect>(
    CheckoutWebViewUiState.EMPTY, storeConfig, router
) {
    /**
     * Starts address generation as soon as the model is built; constructor properties are already
     * set by then.
     */
    init {
        initViewModel()
    }

    /**
     * Ends the flow without saving anything itself, so callers that need a result must save it
     * first.
     */
    private fun cancelPayment() {
        finishPaymentHandler.finish()
    }

    /**
     * Only a manual close ends the payment; other abort reasons are ignored and the page stays
     * open.
     */
    private fun handleAbort(dto: Abort) {
        if (dto.reason == Abort.Reason.MANUAL_CLOSE) cancelPayment()
    }

    /**
     * For reason R with no details the saved message is "reason = R, details = empty"; it is saved
     * before the flow ends.
     */
    private fun handleError(dto: Error) {
        paymentResultRepository.save(
            YPayResult.Failure(
                "reason = ${dto.reason}, details = ${dto.details ?: "empty"}",
                null
            )
        )
        cancelPayment()
    }

    /**
     * The result is stored before finishing so it is in place when the flow closes; metadata is
     * wrapped only when present.
     */
    private fun handleSuccess(dto: Success) {
        paymentResultRepository.save(
            YPayResult.Success(
                orderId = OrderId(dto.orderId),
                metadata = dto.metadata?.let { Metadata(it) }
            )
        )
        finishPaymentHandler.finish()
    }

    /**
     * Opens the account switch flow and leaves the payment as it is.
     */
    private fun handleUserChange() {
        router.navToFlow(ChangeAuthorizedUserFeature::class.java)
    }

    private fun initViewModel() {
        intent {
            val checkoutUrlGenerationResult =
                checkoutUrlGenerationUseCase.execute(Unit)
            // On failure the error is logged, a failure result is saved and the payment flow ends.
            checkoutUrlGenerationResult.getOrNull()?.let { data ->
                reducer {
                    state.copy(url = data.url, additionalHeaders = data.additionalHeader)
                }
            }
            checkoutUrlGenerationResult.exceptionOrNull()?.let {
                // A null message becomes the text "null" here instead of throwing.
                Log.d(TAG, it.message.toString())
                paymentResultRepository.save(YPayResult.Failure(it.message.toString(), null))
                cancelPayment()
            }
        }
    }

    /**
     * Returns only the envelope's payload; any decoding exception is logged and turned into null,
     * so malformed input reaches handleEvent's skip branch.
     */
    private fun tryToParseEvent(message: String): CheckoutEventDto? {
        return try {
            val msg = serializer.decodeFromJson<ConnectionMessageDto<CheckoutEventDto>>(message)
            msg.payload
        } catch (e: Exception) {
            Log.d(TAG, e.message.toString())
            null
        }
    }

    fun handleEvent(message: String?) {
        intent {
            // Null messages are dropped before any parsing.
            if (message == null) return@intent

            // Failed parses and unlisted event types both fall into the else branch and are
            // ignored.
            when (val msg = tryToParseEvent(message)) {
                is Success -> handleSuccess(msg)
                is Error -> handleError(msg)
                is Abort -> handleAbort(msg)
                is CheckoutEventDto.UserChangeClicked -> handleUserChange()
                is CheckoutEventDto.OpenExternalLink ->
                    router.navToFlow(ExternalLinkFeature::class.java, msg.url)
                else -> { /* skip unknown messages */
                }
            }
        }
    }

    /**
     * The init side effect carries the output port so its handler can post the message; only after
     * it is emitted is the input port subscribed.
     */
    fun initEventChannel(inputWebMessagePort: WebMessagePortCompat, outputWebMessagePort: WebMessagePortCompat) {
        intent {
            val msgForWebView = serializer.encodeToJson(Message.nativeInitialized)
            // The base address is read once, at the moment the channel is set up.
            val payApiBaseUrlValue = payApiBaseUrl.value
            sideEffect(
                CheckoutWebViewSideEffect.PostNativeInitialized(
                    msgForWebView, outputWebMessagePort, payApiBaseUrlValue
                )
            )
            webMessageHandler.subscribeMessage(inputWebMessagePort)
        }
    }

    override fun onBackPressed() {
        intent {
            // The back press becomes a goBack message for the page instead of closing anything
            // here.
            webMessageHandler.postMessage(serializer.encodeToJson(Message.goBack))
        }
    }

    /**
     * Stops listening on the port subscribed in initEventChannel.
     */
    fun unsubscribeMessages() {
        intent {
            webMessageHandler.unsubscribeMessage()
        }
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CheckoutWebViewViewModel>

    private companion object {
        const val TAG = "WebViewViewModel"
    }
}
