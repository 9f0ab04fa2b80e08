/*
 * Runs one cart payment as a cold flow: it reads the payment sheet, render details, default card
 * and billing contact, creates an order, starts a transaction, then relays check states until
 * authorization and ends with a Success built from the order and sheet. processPayment runs that
 * chain on the default dispatcher and passes every state through paymentMap. paymentMap saves
 * failures and successes to the payment result repository, rewrites 3DS challenges with a session
 * cookie, and mirrors the outcome into the state flow that transactionState exposes. That state
 * only changes while processPayment is collected or reset is called.
 */
package com.yandex.pay.domain.usecases.transaction

import com.yandex.pay.OrderId
import com.yandex.pay.YPayResult
import com.yandex.pay.base.converters.toBoltMetadata
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.order.OrderParams
import com.yandex.pay.base.core.models.transaction.BrowserData
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionParams
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase
import com.yandex.pay.base.core.usecases.contacts.billing.GetCurrentSelectedBillingContactUseCase
import com.yandex.pay.base.core.usecases.network.order.CreateOrderUseCase
import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase
import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase
import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase
import com.yandex.pay.base.network.usecases.transaction.transactionErrorMapNetworkThrowable
import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.exceptions.NetworkException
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

@FragmentScope
internal class PaymentInteractorCartFlow(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val paymentSheetRepository: IPaymentSheetRepository,
    private val currentDefaultCardUseCase: GetCurrentDefaultCardUseCase,
    private val getRenderDetailsUseCase: GetRenderDetailsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val startTrxUseCase: StartTrxUseCase,
    private val checkTrxUseCase: CheckTrxUseCase,
    private val getCashbackUseCase: GetCashbackUseCase,
    private val getCurrentSelectedBillingContactUseCase: GetCurrentSelectedBillingContactUseCase,
    private val paymentResultRepository: IPaymentResultRepository,
    private val authFacade: IAuthFacade,
) : PaymentInteractor {

    private companion object {
        // TODO use actual values and get rid of stubs
        @Deprecated(message = "Use actual values")
        private const val DEFAULT_TIMEZONE = -180

        @Deprecated(message = "Use actual values")
        private const val DEFAULT_LANGUAGE = "ru"

        @Deprecated(message = "Use actual values")
        private const val STUB_COLOR_DEPTH = 30

        @Deprecated(message = "Use actual values")
        private const val STUB_BROWSER_PROPERTY = 1000
    }

    /**
     * Starts at NotStarted and holds the last state written by paymentMap or reset. Being a
     * StateFlow, an emitted value equal to the current one is not delivered again to observers.
     */
    private val internalTransactionState =
        MutableStateFlow<TransactionState>(TransactionState.NotStarted)

    override fun transactionState(): StateFlow<TransactionState> =
        internalTransactionState

    /**
     * flowOn affects only the upstream, so the use-case calls run on the default dispatcher while
     * onEach and paymentMap run in the collector's context. The flow is cold, so each new
     * collection repeats the whole sequence, including creating another order.
     */
    override fun processPayment(): Flow<TransactionState> =
        processTransactionFlow().flowOn(coroutineDispatchers.default).onEach {
            paymentMap(it)
        }

    override suspend fun reset() {
        internalTransactionState.emit(TransactionState.NotStarted)
    }

    /**
     * A thrown failure in any step is emitted as an Error state rather than propagating to the
     * collector. This includes a missing sheet, card or contact, an unvalidated contact, or a
     * failed getOrThrow.
     */
    private fun processTransactionFlow(): Flow<TransactionState> = flow {
        try {
            emit(TransactionState.Initial)
            val paymentSheet = requireNotNull(paymentSheetRepository.getPaymentSheet())
            val renderDetails = getRenderDetailsUseCase.execute(paymentSheet).getOrThrow()
            val selectedCard = requireNotNull(currentDefaultCardUseCase.execute(Unit))
            val selectedContact = requireNotNull(getCurrentSelectedBillingContactUseCase.execute(Unit))
            // Rejects a billing contact whose validation did not succeed, which ends the flow
            // through the catch branch.
            require(selectedContact.validationStatus.isSuccess)

            val createOrderResult = createOrderUseCase.execute(
                OrderParams(
                    userCard = selectedCard,
                    userContact = selectedContact,
                    paymentSheet = paymentSheet,
                    renderDetails = renderDetails
                )
            ).getOrThrow()

            val browserData = BrowserData(
                screenHeight = STUB_BROWSER_PROPERTY,
                screenWidth = STUB_BROWSER_PROPERTY,
                windowHeight = STUB_BROWSER_PROPERTY,
                windowWidth = STUB_BROWSER_PROPERTY,
                timezone = DEFAULT_TIMEZONE,
                screenColorDepth = STUB_COLOR_DEPTH,
                language = DEFAULT_LANGUAGE,
                javaEnabled = false
            )
            val transactionResult = startTrxUseCase.execute(
                TransactionParams(
                    checkoutOrderId = createOrderResult.checkoutOrderId,
                    cardId = selectedCard.id,
                    browserData = browserData,
                    challengeReturnPath = ""
                )
            ).getOrThrow()

            // Every state from the check flow is re-emitted downstream, including
            // ThreeDSChallenge, which paymentMap then rewrites. Collection stops at the first
            // Authorized state. If the check flow completes without one, firstOrNull yields null
            // and this flow ends with neither Success nor Error.
            checkTrxUseCase.execute(transactionResult.transactionId)
                .onEach {
                    this.emit(it)
                }.filterIsInstance<TransactionState.Authorized>()
                .firstOrNull() ?: return@flow

            val result = TransactionState.Success(
                currencyCode = paymentSheet.currencyCode,
                orderId = createOrderResult.orderId,
                cart = createOrderResult.cart,
                merchantData = paymentSheet.merchantData,
                metadata = paymentSheet.metadata,
                userCard = selectedCard,
                cashback = getCashbackUseCase.execute().firstOrNull(),
            )
            emit(result)
        } catch (exc: Throwable) {
            // Network exceptions go through the shared network-error mapping, and every other
            // throwable is wrapped as TransactionError.Other.
            if (exc is NetworkException) {
                emit(transactionErrorMapNetworkThrowable(exc))
            } else {
                emit(TransactionState.Error(TransactionError.Other(exc)))
            }
        }
    }

    private fun handle3DSChallenge(state: TransactionState.ThreeDSChallenge): TransactionState {
        // Reads the token state once, at mapping time, without waiting for authorization.
        return when (val tokenState = authFacade.tokenState.value) {
            is IAuthFacade.TokenState.Authorized -> {
                // Rebuilds the challenge with no headers and a single cookie scoped to the
                // challenge URL. The cookie value is the fixed prefix followed by the raw token
                // value.
                TransactionState.ThreeDSChallenge(
                    challengeUrl = state.challengeUrl,
                    headers = emptyMap(),
                    cookies = listOf(
                        WebViewCookie(
                            url = state.challengeUrl,
                            value = "Session_id=oauth_prefix" + tokenState.token.value
                        )
                    )
                )
            }
            else -> {
                // This Error goes straight into the internal state, not through handleError, so no
                // Failure result is saved for it.
                TransactionState.Error(TransactionError.Other(IllegalStateException("empty oauth token")))
            }
        }
    }

    private fun handleError(state: TransactionState.Error): TransactionState.Error {
        // The failure message is the state's toString, so its text depends on how
        // TransactionState.Error renders itself.
        val error = state.toString()
        paymentResultRepository.save(YPayResult.Failure(error, null))
        return state
    }

    /**
     * Only the internal state sees rewritten values. onEach does not change elements, so
     * collectors of processPayment still receive the original ThreeDSChallenge and Error states.
     */
    private suspend fun paymentMap(transactionState: TransactionState) {
        when (transactionState) {
            is TransactionState.Error -> {
                internalTransactionState.emit(handleError(state = transactionState))
            }

            is TransactionState.ThreeDSChallenge -> {
                internalTransactionState.emit(handle3DSChallenge(state = transactionState))
            }

            is TransactionState.Success -> {
                // The result is saved before the state is published, so an observer seeing Success
                // can already read the saved result. Metadata is converted only when present,
                // otherwise null is passed.
                paymentResultRepository.save(
                    YPayResult.Success(
                        OrderId(transactionState.orderId.value),
                        transactionState.metadata?.toBoltMetadata()
                    )
                )
                internalTransactionState.emit(transactionState)
            }

            else -> {
                // Initial and the intermediate check states, including Authorized, are mirrored
                // unchanged.
                internalTransactionState.emit(transactionState)
            }
        }
    }
}
