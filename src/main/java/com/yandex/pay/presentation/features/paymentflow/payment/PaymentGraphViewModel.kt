/*
 * Drives the payment screen graph. A checkout click starts collecting the payment interactor's
 * transaction states and turns each new state into navigation. A 3DS challenge opens the 3DS
 * screen, and success or a non-network error opens the result screen. A network connection error
 * restarts the payment screen and resets the interactor. The remaining intermediate states cause
 * no navigation.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.navigation.screen.PayPaymentScreens

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class PaymentGraphViewModel(
    private val router: Router,
    private val paymentInteractor: PaymentInteractor,
    private val restartPaymentHandler: RestartPaymentHandler,
    private val setLegalFlagUseCase: SetLegalFlagUseCase
) : ViewModel(), IPaymentActionHandler {

    /**
     * Each call launches a new collector in the view model scope, which is cancelled when the view
     * model is cleared.
     */
    private fun startPayment() {
        viewModelScope.launch {
            // The legal flag is set to true, and this suspend call returns before the payment flow
            // is collected.
            setLegalFlagUseCase.execute(true)
            // distinctUntilChanged drops a state equal to the previous one, so a repeated state
            // does not navigate twice.
            paymentInteractor.processPayment().distinctUntilChanged().collect { state ->
                when (state) {
                    is TransactionState.ThreeDSChallenge -> router
                        .navToLocal(PayPaymentScreens.Payment3DSScreen.screenKey)
                    is TransactionState.Error -> transactionError(state.exception)
                    is TransactionState.Success -> router
                        .navToLocal(PayPaymentScreens.ResultScreen.screenKey)
                    is TransactionState.NotStarted -> Unit
                    is TransactionState.Initial -> Unit
                    is TransactionState.Authorized -> Unit
                    is TransactionState.Fingerprinting -> Unit
                }
            }
        }
    }

    private suspend fun transactionError(exception: TransactionError) {
        // Connection errors restart the payment screen instead of showing the result
        if (exception is TransactionError.ErrorNetworkConnection) {
            restartPaymentHandler.restart(R.id.ypay_paymentfragment)
            paymentInteractor.reset()
            return
        }

        router.navToLocal(PayPaymentScreens.ResultScreen.screenKey)
    }

    override fun onCheckoutClick() {
        startPayment()
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<PaymentGraphViewModel>
}
