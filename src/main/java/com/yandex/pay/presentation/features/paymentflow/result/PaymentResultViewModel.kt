/*
 * Builds the payment result screen once, from the interactor's transaction state at construction
 * time. That state becomes either a success list or an error list of PaymentResultItem, and the
 * chosen state is logged to metrica. The result then becomes the store's state. Success content
 * lists the amount paid, the card, the points, the merchant and the cart. Error content shows
 * feedback, the session id as an error code and, for some errors, a button to retry. Error-code
 * items call back into snackBarShow, which emits a snackbar side effect through the store. A back
 * press resets the interactor and closes the payment flow.
 */
package com.yandex.pay.presentation.features.paymentflow.result

import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.renderdetails.CartItem
import com.yandex.pay.base.core.models.renderdetails.Discount
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.utils.addIfNotNull
import com.yandex.pay.core.design.R.dimen.ypay_grid_12
import com.yandex.pay.core.design.R.dimen.ypay_grid_24
import com.yandex.pay.core.design.R.dimen.ypay_grid_32
import com.yandex.pay.core.design.R.dimen.ypay_grid_4
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import com.yandex.pay.presentation.features.paymentflow.payment.RestartPaymentHandler
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem
import com.yandex.pay.strings.R
import kotlinx.coroutines.launch

/**
 * View model of the Payment result screen
 * @property paymentInteractor The payment interactor use case
 */
internal class PaymentResultViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val paymentInteractor: PaymentInteractor,
    private val finishPaymentHandler: FinishPaymentHandler,
    private val restartPaymentHandler: RestartPaymentHandler,
    private val metrica: Metrica,
    private val sessionId: SessionId
) :
    BaseViewModel<PaymentResultUiState, PaymentResultSideEffect>(
        initialState = PaymentResultUiState.Success(emptyList()),
        storeConfig = storeConfig,
        router = router
    ) {

    /**
     * The transaction state is read once, through value, so later changes to it do not rebuild
     * this screen. Metrics are sent once each time the view model is created.
     */
    override val store: Store<PaymentResultUiState, PaymentResultSideEffect> = store(
        mapToUiState(paymentInteractor.transactionState().value).also { sendMetrics(it) },
        storeConfig
    )

    override fun onBackPressed() {
        // The reset is launched as a coroutine, so finish() on the next step runs without waiting
        // for the reset to complete.
        viewModelScope.launch {
            paymentInteractor.reset()
        }
        finishPaymentHandler.finish()
    }

    private fun mapToUiState(state: TransactionState): PaymentResultUiState {
        // Any state other than Success or Error, for example one still in progress, is shown as an
        // error built from TransactionError.Other.
        return when (state) {
            is TransactionState.Success -> PaymentResultUiState.Success(
                content = prepareContent(state)
            )
            is TransactionState.Error -> PaymentResultUiState.Error(
                content = prepareError(state.exception)
            )
            else -> PaymentResultUiState.Error(prepareError(TransactionError.Other(Throwable())))
        }
    }

    /**
     * Items are added in display order, so the order of the add calls is the order on screen. The
     * cart total is used twice: once in the summary at the top and once in the total row at the
     * bottom.
     */
    private fun prepareContent(state: TransactionState.Success): List<PaymentResultItem> =
        buildList {
            add(PaymentResultItem.Summary(state.currencyCode, state.cart.total))
            add(PaymentResultItem.Divider(bottomMarginRes = ypay_grid_4))
            addIfNotNull(paymentCardItem(state.userCard))
            addIfNotNull(plusPointCardItem(state.cashback))
            add(PaymentResultItem.Divider(topMarginRes = ypay_grid_4))
            add(PaymentResultItem.MerchantTitle(merchantTitle = state.merchantData.name.value))
            addAll(productItems(currencyCode = state.currencyCode, cartItems = state.cart.items))
            addIfNotNull(discountItem(currencyCode = state.currencyCode, discounts = state.cart.discounts))
            add(PaymentResultItem.Divider(bottomMarginRes = ypay_grid_12, topMarginRes = ypay_grid_12))
            add(PaymentResultItem.Total(state.currencyCode, state.cart.total))
            addIfNotNull(cashbackItem(state.cashback))
        }

    /**
     * Errors that carry a reason code get the detailed layout; every other error gets the shorter
     * generic one.
     */
    private fun prepareError(error: TransactionError): List<PaymentResultItem> =
        if (error is TransactionError.ErrorReasonCode) {
            error.errorReasonCode()
        } else {
            otherError()
        }

    private fun TransactionError.ErrorReasonCode.errorReasonCode(): List<PaymentResultItem> =
        buildList {
            add(PaymentResultItem.BackendFeedbackInfo(title = this@errorReasonCode.textErrorId))
            add(PaymentResultItem.Divider(bottomMarginRes = ypay_grid_24))
            // The session id is shown as the error code. The callback receives a string resource
            // id and turns it into a snackbar side effect.
            add(PaymentResultItem.ErrorCode(error = sessionId.value) { snackBarShow(it) })
            add(PaymentResultItem.Divider(bottomMarginRes = ypay_grid_32))
            // The retry button is added only when the error allows navigating back. Pressing it
            // restarts the payment flow at the payment fragment destination.
            if (navigateBackEnabled) {
                add(PaymentResultItem.BackButton {
                    restartPaymentHandler.restart(com.yandex.pay.R.id.ypay_paymentfragment)
                })
            }
        }

    /**
     * The generic error has no feedback title and never offers a retry button.
     */
    private fun otherError(): List<PaymentResultItem> =
        buildList {
            add(PaymentResultItem.BackendFeedbackInfo(null))
            add(PaymentResultItem.Divider(bottomMarginRes = ypay_grid_24))
            add(PaymentResultItem.ErrorCode(error = sessionId.value) { snackBarShow(it) })
        }

    private fun paymentCardItem(userCard: UserCard?) =
        userCard?.let { PaymentResultItem.PaymentCard(it) }

    /**
     * A null or zero cashback gives no item. For example, 0 adds nothing and 150 adds
     * PlusPointsCard(150). cashbackItem below applies the same rule.
     */
    private fun plusPointCardItem(cashback: Int?) =
        cashback?.takeIf { it != 0 }?.let { PaymentResultItem.PlusPointsCard(it) }

    private fun cashbackItem(cashback: Int?) =
        cashback?.takeIf { it != 0 }?.let { PaymentResultItem.CashBack(it) }

    /**
     * Null discounts give no item. An empty list still gives a discount row with a value of 0.0.
     */
    private fun discountItem(
        currencyCode: CurrencyCode,
        discounts: List<Discount>?
    ) = discounts?.let {
        // Amounts are strings, and any string that cannot be parsed counts as zero. For example,
        // "10.5" and "abc" sum to 10.5.
        val value = it.fold(0.0) { acc, discount ->
            acc + (discount.amount.toDoubleOrNull() ?: 0.0)
        }
        PaymentResultItem.Discount(labelRes = R.string.ypay_payment_result_discount_label,
            currencyCode = currencyCode,
            discount = value
        )
    }

    private fun productItems(currencyCode: CurrencyCode, cartItems: List<CartItem>): Collection<PaymentResultItem> =
        cartItems.mapNotNull {
            val title = it.title
            val amount = it.total
            if (title != null && amount != null) {
                PaymentResultItem.Product(
                    name = title,
                    currencyCode = currencyCode,
                    price = amount
                )
            } else {
                null
            }
        }

    private fun sendMetrics(state: PaymentResultUiState) {
        // Success sends the success-screen event and Error sends the failure-screen event.
        when (state) {
            is PaymentResultUiState.Success -> {
                metrica.send(PayEvent.PaymentTransactionSuccessScreenShown)
            }
            is PaymentResultUiState.Error -> {
                metrica.send(PayEvent.PaymentTransactionFailureScreenShown)
            }
        }
    }

    private fun snackBarShow(stringId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
        // The side effect is sent through the store's intent block, so the view receives it like
        // any other side effect. The duration defaults to Snackbar.LENGTH_SHORT.
        intent {
            sideEffect(
                PaymentResultSideEffect.SnackBar(message = stringId, duration = duration)
            )
        }
    }

    /**
     * The factory takes no arguments; every dependency is supplied through the constructor.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<PaymentResultViewModel>
}
