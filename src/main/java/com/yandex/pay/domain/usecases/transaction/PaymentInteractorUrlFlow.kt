/*
 * Runs a card payment for an order fetched by URL and publishes every step as a TransactionState.
 * processPayment builds a cold flow that loads the default card and order details, binds the
 * session, starts a transaction and relays check results until authorization, then emits Success;
 * any throwable becomes an Error state. Each emitted state passes through paymentMap, which saves
 * Success or failure results to the payment result repository, adds 3DS cookies and mirrors the
 * state into internalTransactionState. transactionState exposes that shared state and reset
 * returns it to NotStarted.
 */
package com.yandex.pay.domain.usecases.transaction

import com.yandex.pay.OrderId
import com.yandex.pay.YPayResult
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.converters.toBoltMetadata
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.core.models.sessionbinding.SessionBindingParams
import com.yandex.pay.base.core.models.transaction.BrowserData
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionParams
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase
import com.yandex.pay.base.core.usecases.network.sessionbinding.SessionBindingUseCase
import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase
import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase
import com.yandex.pay.base.network.usecases.transaction.transactionErrorMapNetworkThrowable
import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * One instance per fragment scope, so the state it holds outlives a single payment run until reset
 * is called.
 */
@FragmentScope
internal class PaymentInteractorUrlFlow(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val config: BaseConfig,
    private val currentDefaultCardUseCase: GetCurrentDefaultCardUseCase,
    private val orderByUrlDetailsRepository: IOrderByUrlDetailsRepository,
    private val sessionBindingUseCase: SessionBindingUseCase,
    private val getCashbackUseCase: GetCashbackUseCase,
    private val startTrxUseCase: StartTrxUseCase,
    private val checkTrxUseCase: CheckTrxUseCase,
    private val authFacade: IAuthFacade,
    private val paymentResultRepository: IPaymentResultRepository,
) : PaymentInteractor {

    /**
     * Starts at NotStarted and is written only by paymentMap and reset.
     */
    private val internalTransactionState: MutableStateFlow<TransactionState> = MutableStateFlow(TransactionState.NotStarted)

    /**
     * Rebuilds the challenge with no headers and one cookie bound to the challenge URL that
     * carries the OAuth token; without an authorized token it returns an Error instead, which
     * paymentMap emits directly without saving a failure result.
     */
    private fun handle3DSChallenge(transactionState: TransactionState.ThreeDSChallenge): TransactionState {
        val oauthToken = (authFacade.tokenState.value as? IAuthFacade.TokenState.Authorized)?.token
            ?: return TransactionState.Error(TransactionError.Other(IllegalStateException("empty oauth token")))
        val challengeCookies = listOf(
            WebViewCookie(
                url = transactionState.challengeUrl,
                value = "Session_id=oauth_prefix${oauthToken.value}",
            ),
        )
        return TransactionState.ThreeDSChallenge(
            challengeUrl = transactionState.challengeUrl,
            headers = emptyMap(),
            cookies = challengeCookies,
        )
    }

    /**
     * Stores a Failure whose message is the state's toString, then hands back the same state so
     * the caller can emit it.
     */
    private fun handleError(transactionState: TransactionState.Error): TransactionState.Error {
        paymentResultRepository.save(
            result = YPayResult.Failure(transactionState.toString(), metadata = null)
        )
        return transactionState
    }

    /**
     * Side effects happen before the state is published, so anyone reading the repository after
     * seeing Success or Error finds the matching result already saved.
     */
    private suspend fun paymentMap(transactionState: TransactionState) {
        when (transactionState) {
            is TransactionState.Error -> {
                internalTransactionState.emit(handleError(transactionState))
            }
            is TransactionState.Success -> {
                paymentResultRepository.save(
                    result = YPayResult.Success(
                        orderId = OrderId(transactionState.orderId.value),
                        metadata = transactionState.metadata?.toBoltMetadata(),
                    )
                )
                internalTransactionState.emit(transactionState)
            }
            is TransactionState.ThreeDSChallenge -> {
                internalTransactionState.emit(handle3DSChallenge(transactionState))
            }
            else -> internalTransactionState.emit(transactionState)
        }
    }

    private fun processTransactionFlow(): Flow<TransactionState> = flow {
        try {
            emit(TransactionState.Initial)
            // A missing default card makes requireNotNull throw, which the catch below turns into
            // an Error with TransactionError.Other.
            val card = requireNotNull(currentDefaultCardUseCase.execute(Unit))
            val orderDetails = orderByUrlDetailsRepository.getOrderByUrlDetails()
                ?: error(NULL_DETAILS_ERROR_MESSAGE)
            val sessionBindingParams = SessionBindingParams(
                checkoutOrderId = orderDetails.checkoutOrderId,
                paymentMethod = PaymentMethodType.CARD,
            )
            // getOrThrow rethrows a failed result, so a binding failure ends the sequence here and
            // is mapped by the catch block.
            sessionBindingUseCase.execute(sessionBindingParams).getOrThrow()
            // Browser properties come from the fixed companion constants, not from the device.
            val browserData = BrowserData(
                screenHeight = STUB_BROWSER_PROPERTY,
                screenWidth = STUB_BROWSER_PROPERTY,
                windowHeight = STUB_BROWSER_PROPERTY,
                windowWidth = STUB_BROWSER_PROPERTY,
                timezone = DEFAULT_TIMEZONE,
                screenColorDepth = STUB_COLOR_DEPTH,
                language = DEFAULT_LANGUAGE,
                javaEnabled = false,
            )
            val startTrxParams = TransactionParams(
                orderDetails.checkoutOrderId,
                card.id,
                browserData,
                "",
            )
            // The transaction id from this call is the only input the status check needs.
            val startTransactionDetails = startTrxUseCase.execute(startTrxParams).getOrThrow()
            // Every intermediate state is re-emitted; only an Authorized state leads to Success
            val transactionState = checkTrxUseCase.execute(startTransactionDetails.transactionId)
                .onEach { emit(it) }
                .filterIsInstance<TransactionState.Authorized>()
                .firstOrNull()
                ?: return@flow
            // Reached only after an Authorized state; if the check flow completes without one, the
            // flow returns early and the last check state remains final. Cashback takes the first
            // value of its flow, or null if it emits none.
            emit(
                TransactionState.Success(
                    currencyCode = orderDetails.currencyCode,
                    orderId = orderDetails.orderId,
                    cart = orderDetails.cart,
                    merchantData = config.merchantData,
                    metadata = orderDetails.metadata,
                    userCard = card,
                    cashback = getCashbackUseCase.execute().firstOrNull(),
                )
            )
        } catch (e: Throwable) {
            // Network failures get a specific error mapping; every other throwable is wrapped
            // as-is.
            if (e is NetworkException) {
                emit(transactionErrorMapNetworkThrowable(e))
            } else {
                emit(TransactionState.Error(TransactionError.Other(e)))
            }
        }
    }

    /**
     * Each collection restarts the whole sequence. flowOn moves the upstream work to the default
     * dispatcher, while paymentMap in onEach runs in the collector's context.
     */
    override fun processPayment(): Flow<TransactionState> {
        return processTransactionFlow()
            .flowOn(coroutineDispatchers.default)
            .onEach { paymentMap(it) }
    }

    /**
     * Lets the next payment start from a clean state; an earlier saved payment result is left
     * untouched.
     */
    override suspend fun reset() {
        internalTransactionState.emit(TransactionState.NotStarted)
    }

    /**
     * Returned as a read-only StateFlow, so callers observe but cannot emit.
     */
    override fun transactionState(): StateFlow<TransactionState> = internalTransactionState

    /**
     * These constants fill BrowserData and the null-details error message.
     */
    private companion object {
        private const val DEFAULT_LANGUAGE = "ru"
        private const val DEFAULT_TIMEZONE = -180
        private const val STUB_BROWSER_PROPERTY = 1000
        private const val STUB_COLOR_DEPTH = 30
        private const val NULL_DETAILS_ERROR_MESSAGE = "Got null instead of OrderByUrlDetails"
    }
}
