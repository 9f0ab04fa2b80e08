/*
 * Drives the payment screen by turning three long-running streams into UI state, side effects and
 * navigation. On construction it collects combined required data (user details, default card with
 * payment details, selected billing contact), network state and transaction state, each through
 * its own collector class. The experiment variant is read once and then decides, on every
 * required-data emission, whether to reduce the default payment state or to replace the flow with
 * a card-binding screen. Each variant sends its own metric. Transaction states become intents for
 * 3DS, fingerprinting and errors. A fatal error saves a failure result and finishes the payment
 * after a pause.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.yandex.pay.YPayResult
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.converters.toBoltMetadata
import com.yandex.pay.base.core.contracts.IPerfomanceLogger
import com.yandex.pay.base.core.models.common.Cookie
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase
import com.yandex.pay.base.core.usecases.contacts.billing.GetSelectedBillingContactFlowUseCase
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactRequiredUseCase
import com.yandex.pay.base.core.usecases.experiments.GetPaymentScreenExperimentUseCase
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.payment.BillingContactState
import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.base.presentation.features.payment.CardsState
import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.base.presentation.features.payment.PlusPointsState
import com.yandex.pay.base.presentation.features.payment.SummaryState
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IAvatarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IBottomBarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentContentActionsHandler
import com.yandex.pay.base.presentation.navigation.api.AddCardFeature
import com.yandex.pay.base.presentation.navigation.api.BillingContactsFeature
import com.yandex.pay.base.presentation.navigation.api.CardBindingContinuousFeature
import com.yandex.pay.base.presentation.navigation.api.CardBindingReturnFeature
import com.yandex.pay.base.presentation.navigation.api.CardListFeature
import com.yandex.pay.base.presentation.navigation.api.CartFeature
import com.yandex.pay.base.presentation.navigation.api.CashbackFeature
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.strings.R
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Fields declared internal rather than private are reachable from other classes in the same
 * module, while the private ones are used only inside this class.
 */
@Suppress("LongParameterList")
internal class PaymentViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val metrica: Metrica,
    private val perfomanceMetricsLogger: IPerfomanceLogger,
    private val authFacade: IAuthFacade,
    internal val networkConnection: NetworkConnection,
    // interactors
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getPaymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val getSelectedBillingContactFlowUseCase: GetSelectedBillingContactFlowUseCase,
    internal val isBillingContactRequiredUseCase: IsBillingContactRequiredUseCase,
    private val metadataProvider: IMetadataRepository,
    private val paymentResultRepository: IPaymentResultRepository,
    internal val showLegalUseCase: ShowLegalUseCase,
    private val paymentInteractor: PaymentInteractor,
    private val finishPaymentHandler: FinishPaymentHandler,
    private val getPaymentScreenExperimentUseCase: GetPaymentScreenExperimentUseCase,
) : BaseViewModel<PaymentUiState, PaymentSideEffect>(
    initialState = PaymentUiState(),
    storeConfig = storeConfig,
    router = router,
),
    IPaymentContentActionsHandler,
    IAvatarActionsHandler,
    IBottomBarActionsHandler {

    /**
     * Runs at construction, so all observation starts as soon as the view model exists, before any
     * screen subscribes to its state.
     */
    init {
        initViewModel()
    }

    // ---------------------------------------------------------------------------------------------
    // region Private functions
    // ---------------------------------------------------------------------------------------------

    private fun initViewModel() {
        // Each call starts its own independent collection, so the order here only sets which
        // starts first; none of them waits for another to emit.
        observeRequiredData()
        observeNetworkConnection()
        // Unlike the other two, this one launches directly in viewModelScope rather than through
        // intent, so it is cancelled when the view model is cleared.
        observeTransactionStat()
    }

    /**
     * The collection lasts as long as the network state flow does, and every emission goes to
     * NetworkStateCollector together with this view model.
     */
    private fun observeNetworkConnection() = intent {
        networkConnection.state.collect(
            NetworkStateCollector(this, this@PaymentViewModel)
        )
    }

    /**
     * The experiment is fetched once, before the data is combined, so the same variant applies to
     * every later emission; a change of the experiment afterwards is not picked up by this
     * collection.
     */
    private fun observeRequiredData() = intent {
        // Взаимодействие с вариантом эксперимента
        val experiment = getPaymentScreenExperimentUseCase.execute(Unit)
        // combine emits nothing until each of the three flows has produced a value, then emits
        // again on every new value from any of them, passing the latest three to
        // RequiredDataFactory.
        val combinedDataFlow = combine(
            getUserDetailsUseCase.execute(),
            RequiredDataFlow(
                source = getDefaultCardUseCase.execute(),
                getPaymentDetailsUseCase = getPaymentDetailsUseCase
            ),
            getSelectedBillingContactFlowUseCase.execute(),
            RequiredDataFactory()::invoke
        )
        // This collect suspends the intent for as long as the combined flow runs, handing each
        // combined value to RequiredDataCollector along with the fixed experiment variant.
        combinedDataFlow.collect(
            RequiredDataCollector(
                intentContext = this,
                model = this@PaymentViewModel,
                experiment = experiment
            )
        )
    }

    private fun observeTransactionStat() {
        viewModelScope.launch {
            paymentInteractor.transactionState().collect(
                TransactionStateCollector(viewModel = this@PaymentViewModel)
            )
        }
    }

    /**
     * The required flag is checked first, so an existing contact is ignored when it is not
     * required. For example, (null, false) gives NotNeeds, (null, true) gives Empty, and (contact,
     * true) gives Contact.
     */
    internal fun calculateBillingContactState(
        contact: BillingContact?,
        isBillingContactRequired: Boolean,
    ): BillingContactState {
        return when {
            !isBillingContactRequired -> BillingContactState.NotNeeds
            contact == null -> BillingContactState.Empty
            else -> BillingContactState.Contact(contact)
        }
    }

    /**
     * Dispatches one combined data snapshot by experiment variant. Every branch first reduces or
     * navigates, then sends that variant's enable event. The event is therefore sent each time
     * this method runs, not once per screen.
     */
    internal suspend fun reduceCombinedDataByExperiment(
        intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
        paymentScreenExperiment: PaymentScreenExperiment,
        userName: String,
        userAvatar: Drawable?,
        isNeedToShowLegal: Boolean,
        payButtonState: BottomBarState.PayButtonState,
        summaryState: SummaryState,
        cardsState: CardsState,
        plusPointsState: PlusPointsState,
        billingContactState: BillingContactState,
        isBillingContactRequired: Boolean,
    ) {
        when (paymentScreenExperiment) {
            PaymentScreenExperiment.DEFAULT_VARIANT -> {
                reduceDefaultFlow(
                    intentContext = intentContext,
                    userName = userName,
                    userAvatar = userAvatar,
                    isNeedToShowLegal = isNeedToShowLegal,
                    payButtonState = payButtonState,
                    cardsState = cardsState,
                    plusPointsState = plusPointsState,
                    summaryState = summaryState,
                    billingContactState = billingContactState,
                )
                // In the default variant the state is reduced without looking at cardsState, so a
                // Loading or NoCards state is rendered as-is.
                metrica.send(PayEvent.AddCardAtStartSelectDefaultFlowExperiment)
            }

            PaymentScreenExperiment.RETURN_ON_PAYMENT_SCREEN_VARIANT -> {
                reduceOrSwitchToCardInputReturnVariant(
                    intentContext = intentContext,
                    cardsState = cardsState,
                    userName = userName,
                    userAvatar = userAvatar,
                    isNeedToShowLegal = isNeedToShowLegal,
                    payButtonState = payButtonState,
                    plusPointsState = plusPointsState,
                    summaryState = summaryState,
                    billingContactState = billingContactState,
                )
                metrica.send(PayEvent.ReturnAddCardFlow.ExperimentEnable)
            }

            PaymentScreenExperiment.CONTINUOUS_PAYMENT_FLOW_VARIANT -> {
                reduceOrSwitchToCardInputContinueVariant(
                    intentContext = intentContext,
                    cardsState = cardsState,
                    userName = userName,
                    userAvatar = userAvatar,
                    isNeedToShowLegal = isNeedToShowLegal,
                    payButtonState = payButtonState,
                    plusPointsState = plusPointsState,
                    summaryState = summaryState,
                    billingContactState = billingContactState,
                    isBillingContactRequired = isBillingContactRequired,
                )
                metrica.send(PayEvent.ContinueCardFlow.ExperimentEnable)
            }
        }
    }

    /**
     * Billing contact problems win over everything else. Example: an erroring Contact with Cards
     * and sum "100" gives REQUIRE_BILLING_CONTACT. NotNeeds with Cards and "100" gives ENABLED.
     * NotNeeds with NoCards, or with an empty sum, gives DISABLED.
     */
    internal fun calculatePayButtonState(
        orderSum: String,
        cardsState: CardsState,
        billingContactState: BillingContactState,
    ): BottomBarState.PayButtonState {
        return when {
            // Сначала проверяем ошибки, которые требуют идти в платежные контакты
            billingContactState is BillingContactState.Contact &&
                    billingContactState.contact.validationStatus.isError ->
                BottomBarState.PayButtonState.REQUIRE_BILLING_CONTACT

            // Empty only arises when a contact is required but none is selected (see
            // calculateBillingContactState), so NotNeeds never blocks the button here.
            billingContactState is BillingContactState.Empty ->
                BottomBarState.PayButtonState.REQUIRE_BILLING_CONTACT

            // Иначе проверяем другие обычные условия для возможности нажатия кнопки
            orderSum.isNotEmpty() && cardsState is CardsState.Cards ->
                BottomBarState.PayButtonState.ENABLED

            else -> BottomBarState.PayButtonState.DISABLED
        }
    }

    /**
     * Applies a single DefaultFlowReducer holding every piece of screen state; payButtonState is
     * passed on under the name buttonState.
     */
    private suspend fun reduceDefaultFlow(
        intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
        userName: String,
        userAvatar: Drawable?,
        isNeedToShowLegal: Boolean,
        payButtonState: BottomBarState.PayButtonState,
        summaryState: SummaryState,
        cardsState: CardsState,
        plusPointsState: PlusPointsState,
        billingContactState: BillingContactState,
    ) {
        intentContext.reducer(
            DefaultFlowReducer(
                userName = userName,
                userAvatar = userAvatar,
                isNeedToShowLegal = isNeedToShowLegal,
                buttonState = payButtonState,
                cardsState = cardsState,
                plusPointsState = plusPointsState,
                summaryState = summaryState,
                billingContactState = billingContactState,
            )
        )
    }

    /**
     * With cards present the user stays on this screen. With no cards the whole flow is replaced
     * by the card-binding return screen, and no state is reduced.
     */
    private suspend fun reduceOrSwitchToCardInputReturnVariant(
        intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
        cardsState: CardsState,
        userName: String,
        userAvatar: Drawable?,
        isNeedToShowLegal: Boolean,
        payButtonState: BottomBarState.PayButtonState,
        plusPointsState: PlusPointsState,
        summaryState: SummaryState,
        billingContactState: BillingContactState,
    ) {
        // Only Cards and NoCards act. Any other cards state leaves the UI untouched until a later
        // combined emission brings a decided state.
        when (cardsState) {
            is CardsState.Cards -> {
                reduceDefaultFlow(
                    intentContext = intentContext,
                    userName = userName,
                    userAvatar = userAvatar,
                    isNeedToShowLegal = isNeedToShowLegal,
                    payButtonState = payButtonState,
                    cardsState = cardsState,
                    plusPointsState = plusPointsState,
                    summaryState = summaryState,
                    billingContactState = billingContactState,
                )
                metrica.send(PayEvent.ReturnAddCardFlow.SelectDefaultFlowByDataAvailable)
            }

            CardsState.NoCards -> {
                // Navigation replaces the flow before the metric is sent, and intentContext is not
                // reduced on this path.
                switchToCardInputReturnVariant(summaryState)
                metrica.send(PayEvent.ReturnAddCardFlow.AddCardScreenShown)
            }
            // В текущем варианте неизвестно куда перейти на этапе Loading
            else -> Unit
        }
    }

    /**
     * Same as the return variant for Cards. For NoCards it picks between the two card-binding
     * screens depending on whether a billing contact blocks payment.
     */
    private suspend fun reduceOrSwitchToCardInputContinueVariant(
        intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
        cardsState: CardsState,
        userName: String,
        userAvatar: Drawable?,
        isNeedToShowLegal: Boolean,
        payButtonState: BottomBarState.PayButtonState,
        plusPointsState: PlusPointsState,
        summaryState: SummaryState,
        billingContactState: BillingContactState,
        isBillingContactRequired: Boolean,
    ) {
        // Only Cards and NoCards act. Any other cards state does nothing and waits for the next
        // emission.
        when (cardsState) {
            is CardsState.Cards -> {
                reduceDefaultFlow(
                    intentContext = intentContext,
                    userName = userName,
                    userAvatar = userAvatar,
                    isNeedToShowLegal = isNeedToShowLegal,
                    payButtonState = payButtonState,
                    cardsState = cardsState,
                    plusPointsState = plusPointsState,
                    summaryState = summaryState,
                    billingContactState = billingContactState,
                )
                metrica.send(
                    PayEvent.ContinueCardFlow.SelectDefaultFlowByDataAvailable
                )
            }

            CardsState.NoCards -> {
                // This mirrors the first two branches of calculatePayButtonState, but it is gated
                // on the required flag. Example: required with Empty, or with an erroring Contact,
                // goes to the return screen. Not required, or required with a valid contact, goes
                // to the continuous screen.
                if (isBillingContactRequired
                    && (
                            billingContactState is BillingContactState.Empty ||
                                    (
                                            billingContactState is BillingContactState.Contact &&
                                                    billingContactState.contact.validationStatus.isError
                                            )
                            )
                ) {
                    switchToCardInputReturnVariant(summaryState)
                    metrica.send(PayEvent.ContinueCardFlow.AddCardScreenWithoutContactShown)
                } else {
                    switchToCardInputContinueVariant(summaryState)
                    metrica.send(PayEvent.ContinueCardFlow.AddCardScreenShown)
                }
            }
            // В текущем варианте неизвестно куда перейти на этапе Loading
            else -> Unit
        }
    }

    /**
     * Only Initial, ThreeDSChallenge, Fingerprinting and Error start an intent. Authorized,
     * NotStarted and Success change nothing on this screen.
     */
    internal fun consumeTransactionState(transactionState: TransactionState) {
        when (transactionState) {
            is TransactionState.Initial -> reduceInitial()
            is TransactionState.Authorized -> Unit
            TransactionState.NotStarted -> Unit
            is TransactionState.Success -> Unit
            is TransactionState.ThreeDSChallenge -> reduceThreeDSChallenge()
            is TransactionState.Fingerprinting -> reduceFingerprinting(transactionState.url)
            is TransactionState.Error -> reduceTransactionError(transactionState.exception)
        }
    }

    private fun reduceInitial() {
        // The body of ReduceInitialIntent is used directly as the intent block through its invoke
        // reference.
        intent(ReduceInitialIntent()::invoke)
    }

    private fun reduceThreeDSChallenge() {
        // With the explicit this, the call resolves on the IntentContext receiver, not on this
        // private no-argument method, so it does not recurse.
        intent { this.reduceThreeDSChallenge() }
    }

    private fun reduceTransactionError(
        transactionError: TransactionError,
    ) {
        // As with the 3DS case, the explicit receiver picks a function on IntentContext, not this
        // private method of the same name.
        intent { this.reduceTransactionError(transactionError) }
    }

    private fun reduceFingerprinting(
        url: String,
    ) = intent {
        // The token is read once as a current snapshot. Authorized builds the cookie and reduces
        // fingerprinting state, Empty reports an error, and any other token state does nothing.
        val tokenState = authFacade.tokenState.value

        if (tokenState is IAuthFacade.TokenState.Authorized) {
            // The cookie value is the session key, then "=", then the prefix joined directly to
            // the raw token value, all taken from the companion constants.
            val cookie = Cookie("$SESSION_COOKIE_KEY=$SESSION_COOKIE_PREFIX${tokenState.token.value}")
            reducer(FingerprintingReducer(url, cookie))
        } else if (tokenState is IAuthFacade.TokenState.Empty) {
            // This starts a separate error intent rather than reducing inside the current one.
            reduceError(IllegalStateException("empty oauth token"))
        }
    }

    internal fun reduceError(exception: Throwable) {
        // The error handling lives in ReduceErrorIntent, which receives this view model as well as
        // the exception.
        intent(ReduceErrorIntent(exception, this)::invoke)
    }

    /**
     * The steps run in a fixed order: error side effect, fatal state, failure metric, then the
     * saved failure result. Only after that comes the pause and the finish. The finish always
     * comes three seconds after the error has been shown and stored.
     */
    internal fun reduceFatalError(exception: Throwable) = intent {
        sideEffect(
            PaymentSideEffect.Error(
                R.string.ypay_payment_error,
                com.yandex.pay.core.design.R.drawable.ypay_ic_error,
                -1,
            )
        )
        reducer(FatalErrorReducer)
        metrica.send(PayEvent.PaymentTransactionFailureScreenShown)
        // A null exception message falls back to a fixed failure text, and missing metadata is
        // stored as null instead of being converted.
        paymentResultRepository.save(YPayResult.Failure(
            exception.message ?: "transaction failure",
            metadataProvider.getMetadata()?.toBoltMetadata(),
        ))

        // delay suspends only this intent's coroutine, so other collectors keep running during the
        // pause.
        delay(3.seconds)
        finishPaymentHandler.finish()
    }

    private fun switchToCardInputContinueVariant(summaryState: SummaryState) {
        // The summary is serialized with kotlinx.serialization so it can travel to the next
        // feature as a single string argument.
        val summaryJson = Json.encodeToString(summaryState)
        router.newRootChainFlow(CardBindingContinuousFeature::class.java, summaryJson)
    }

    private fun switchToCardInputReturnVariant(summaryState: SummaryState) {
        // Identical to the continuous variant except for the feature class given to the router.
        val summaryJson = Json.encodeToString(summaryState)
        router.newRootChainFlow(CardBindingReturnFeature::class.java, summaryJson)
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region IPaymentContentActionsHandler
    // ---------------------------------------------------------------------------------------------

    override fun onAddCardClick() {
        // Some handlers navigate directly while others wrap the router call in intent. Both reach
        // the same router method with no arguments beyond the feature class.
        router.navToFlow(AddCardFeature::class.java)
    }

    override fun onCardClick() = intent {
        router.navToFlow(CardListFeature::class.java)
    }

    /**
     * This is not part of any handler interface. Each call marks app start complete again, and
     * nothing here guards against repeat calls.
     */
    fun onContentLoadingComplete() = intent {
        perfomanceMetricsLogger.markAppStartComplete()
    }

    override fun onOpenBillingContacts() = intent {
        router.navToFlow(BillingContactsFeature::class.java)
    }

    override fun onOpenCartButtonClick() {
        router.navToFlow(CartFeature::class.java)
    }

    override fun onPlusPointsButtonClick() = intent {
        router.navToFlow(CashbackFeature::class.java)
    }

    override fun openLicenseAgreement() {
        // The only handler that passes an argument, the license agreement address from the
        // companion object.
        router.navToFlow(ExternalLinkFeature::class.java, YPAY_LICENSE_AGREEMENT_URL)
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region IAvatarActionsHandler
    // ---------------------------------------------------------------------------------------------

    override fun selectUser() {
        // Opens the user-switching feature. Any change of user reaches this screen only through
        // the observed data flows.
        router.navToFlow(ChangeAuthorizedUserFeature::class.java)
    }

    // endregion

    companion object {
        /**
         * Key and prefix used only by reduceFingerprinting to build the session cookie around the
         * OAuth token.
         */
        const val SESSION_COOKIE_KEY = "Session_id"
        const val SESSION_COOKIE_PREFIX = "oauth_prefix"
        /**
         * Address handed to the external link feature by openLicenseAgreement.
         */
        const val YPAY_LICENSE_AGREEMENT_URL =
            "https://yandex.ru/legal/token_pay_termsofuse/"
    }

    /**
     * Lets the view model be created through a factory that needs no arguments at creation time.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<PaymentViewModel>

}
