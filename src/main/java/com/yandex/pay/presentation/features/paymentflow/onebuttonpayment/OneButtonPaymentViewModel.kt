/*
 * Runs the one-button payment screen: on creation it sends a shown event, loads payment details
 * for the default card and publishes them as PaymentInfo on paymentStateFlow. It also follows the
 * payment interactor's transaction states and turns them into screen changes. Initial and 3DS
 * states set the Processing step. Fingerprinting loads a hidden iframe with an auth cookie. Errors
 * show an error side effect, store a failure result and close the flow after three seconds. Screen
 * updates go through reduceStep, which only changes the step once payment info is present.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import com.yandex.pay.YPayResult
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.converters.toBoltMetadata
import com.yandex.pay.base.core.models.common.Cookie
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.BaseOneButtonPaymentViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.OneButtonScreenState
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.PaymentState
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.PaymentStep
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.SideEffect
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState
import com.yandex.pay.strings.R
import com.yandex.pay.core.design.R as DesignR
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.seconds

/**
 * Builds the screen state on BoltOneButtonState, which carries the web view state along with the
 * one-button screen state that the base class manages.
 */
internal class OneButtonPaymentViewModel(
    storeConfig: StoreConfig,
    router: Router,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    variantScreensProvider: IVariantScreensProvider,
    private val metrica: Metrica,
    private val paymentResultRepository: IPaymentResultRepository,
    private val metadataRepository: IMetadataRepository,
    private val finishPaymentHandler: FinishPaymentHandler,
    private val authFacade: IAuthFacade,
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
    private val getPaymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val paymentInteractor: PaymentInteractor,
) : BaseOneButtonPaymentViewModel<BoltOneButtonState>(
    storeConfig = storeConfig,
    router = router,
    initial = BoltOneButtonState(),
    variantScreensProvider = variantScreensProvider,
    getUserDetailsUseCase = getUserDetailsUseCase,
    getDefaultCardUseCase = getDefaultCardUseCase,
) {

    /**
     * Made on first read, not by an initializer: the base class starts collecting paymentStateFlow
     * from its own init, before this class's fields are assigned.
     */
    private lateinit var paymentStateHolder: MutableStateFlow<PaymentState>
    private val _paymentStateFlow: MutableStateFlow<PaymentState>
        get() {
            // Starts as Loading, so the screen has a state to show before payment details arrive.
            if (!::paymentStateHolder.isInitialized) paymentStateHolder = MutableStateFlow(PaymentState.Loading)
            return paymentStateHolder
        }
    /**
     * Read-only view of the same lazily made holder, so the base class and this class share one
     * flow.
     */
    override val paymentStateFlow: StateFlow<PaymentState>
        get() = _paymentStateFlow
    /**
     * Both calls start intent blocks that collect flows: one for the card and details load, one
     * for transaction updates.
     */
    init {
        initViewModel()
        observePaymentState()
    }

    /**
     * Fingerprinting and Error hand off to helpers that start their own intents. Authorized,
     * Success and NotStarted leave the screen unchanged here.
     */
    private suspend fun consumeTransactionState(
        context: IntentContext<BoltOneButtonState, SideEffect>,
        transactionState: TransactionState,
    ) {
        when (transactionState) {
            is TransactionState.Initial -> context.reducer { reduceStep(PaymentStep.Processing) }
            is TransactionState.ThreeDSChallenge -> context.reducer { reduceStep(PaymentStep.Processing) }
            is TransactionState.Fingerprinting -> reduceFingerprinting(transactionState.url)
            is TransactionState.Error -> reduceError(transactionState.exception)
            is TransactionState.Authorized -> Unit
            is TransactionState.Success -> Unit
            TransactionState.NotStarted -> Unit
        }
    }

    private fun initViewModel() = intent {
        metrica.send(PayEvent.ContinueCardFlow.PaymentShown)

        // For each card the default-card flow emits, details are fetched again. Each success
        // replaces PaymentInfo with the step reset to Normal.
        getDefaultCardUseCase
            .execute()
            .map { card -> getPaymentDetailsUseCase.execute(card) }
            .collect { response ->
                when (response) {
                    is PaymentDetailsResponse.Error -> TODO()
                    is PaymentDetailsResponse.Success -> {
                        // Writing through the getter makes the holder if it does not exist yet, so
                        // the emit lands on the flow the base class reads.
                        _paymentStateFlow.emit(
                            PaymentState.PaymentInfo(
                                orderSum = response.paymentDetails.cartDetails.cart.total,
                                currencyCode = response.paymentDetails.cartDetails.currencyCode,
                                paymentStep = PaymentStep.Normal,
                            ),
                        )
                    }
                }
            }
    }

    /**
     * Each transaction state is handled in order inside this one collecting intent.
     */
    private fun observePaymentState() = intent {
        paymentInteractor
            .transactionState()
            .collect { transactionState ->
                consumeTransactionState(this@intent, transactionState)
            }
    }

    /**
     * The error side effect and the Error step come first, so the user sees the failure before the
     * result is saved and the flow closes.
     */
    private fun reduceError(error: Throwable) = intent {
        sideEffect(
            SideEffect.Error(
                errorMessage = R.string.ypay_payment_error,
                icon = DesignR.drawable.ypay_ic_error,
                duration = -1,
            )
        )
        reducer { reduceStep(PaymentStep.Error) }

        metrica.send(PayEvent.PaymentTransactionFailureScreenShown)
        // If the exception has no message, for example a bare IllegalStateException(), the saved
        // failure carries "transaction failure".
        paymentResultRepository.save(
            YPayResult.Failure(
                errorMsg = error.message ?: "transaction failure",
                metadata = metadataRepository.getMetadata()?.toBoltMetadata()
            )
        )
        // Keeps the error screen visible for three seconds before finishPaymentHandler ends the
        // payment flow.
        delay(3.seconds)
        finishPaymentHandler.finish()
    }

    private fun reduceFingerprinting(url: String) = intent {
        // Reads the token state once, when the fingerprinting state arrives, rather than observing
        // it.
        when (val tokenState = authFacade.tokenState.value) {
            is IAuthFacade.TokenState.Authorized -> {
                // The cookie is built from the current OAuth token, and its value is passed to the
                // hidden iframe load.
                val oauthCookie = Cookie("Session_id=oauth_prefix${tokenState.token.value}")
                reducer {
                    state.copy(
                        webViewState = WebViewState.LoadHiddenIframe(
                            url = url,
                            cookie = oauthCookie.value,
                        )
                    )
                }
            }
            is IAuthFacade.TokenState.Empty -> reduceError(IllegalStateException("empty oauth token"))
            else -> {
                // do nothing
            }
        }
    }

    /**
     * If paymentState is not PaymentInfo, for example still Loading, the state is returned
     * unchanged. A Processing update that arrives before the details load is dropped, not queued.
     */
    private fun StateContext<BoltOneButtonState>.reduceStep(paymentStep: PaymentStep): BoltOneButtonState {
        val paymentInfo = state.oneButtonScreenState.paymentState as? PaymentState.PaymentInfo
        return if (paymentInfo != null) {
            state.reduceState(
                state.oneButtonScreenState.copy(
                    paymentState = paymentInfo.copy(paymentStep = paymentStep)
                )
            )
        } else {
            state
        }
    }

    /**
     * Used by the base class and by reduceStep to put a new screen state into the Bolt state. copy
     * keeps webViewState as it was.
     */
    override fun BoltOneButtonState.reduceState(
        screenState: OneButtonScreenState
    ): BoltOneButtonState {
        return copy(oneButtonScreenState = screenState)
    }

    /**
     * Factory for making this view model without arguments, to be supplied by the dependency
     * setup.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<OneButtonPaymentViewModel>
}
