/*
 * Drives navigation for the one-button payment graph. A checkout click sets the legal flag, starts
 * the interactor's payment and maps each distinct transaction state to a screen. Only one payment
 * collection is kept, because each click cancels the job held from the previous one. A 3DS
 * challenge opens the 3DS screen, Error and Success open the result screen, and the remaining
 * states cause no navigation.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.navigation.screen.PayOneButtonPaymentScreens

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class OneButtonPaymentGraphViewModel(
    private val router: Router,
    private val paymentInteractor: PaymentInteractor,
    private val setLegalFlagUseCase: SetLegalFlagUseCase
) : ViewModel(), IPaymentActionHandler {

    /**
     * The running payment collection, kept so the next click can cancel it; null until the first
     * click.
     */
    private var lastPaymentJob: Job? = null

    private fun startPayment(state: TransactionState) {
        // Intermediate states need no navigation.
        when (state) {
            is TransactionState.Authorized -> {
            }
            is TransactionState.Fingerprinting -> {
            }
            is TransactionState.Initial -> {
            }
            is TransactionState.NotStarted -> {
            }

            is TransactionState.ThreeDSChallenge -> router.navToLocal(
                PayOneButtonPaymentScreens.Payment3DSScreen.screenKey
            )
            is TransactionState.Error -> router.navToLocal(
                PayOneButtonPaymentScreens.ResultScreen.screenKey
            )
            is TransactionState.Success -> router.navToLocal(
                PayOneButtonPaymentScreens.ResultScreen.screenKey
            )
        }
    }

    override fun onCheckoutClick() {
        // Cancelling first stops the old collection from navigating alongside the new one, so a
        // double tap leaves one active flow.
        lastPaymentJob?.cancel()
        lastPaymentJob = viewModelScope.launch {
            // The flag is set before processPayment is called, and collection starts only after
            // execute returns.
            setLegalFlagUseCase.execute(true)
            // distinctUntilChanged drops consecutive equal states, so an equal Error emitted twice
            // in a row navigates to the result screen once.
            paymentInteractor.processPayment().distinctUntilChanged().collect { state -> startPayment(state) }
        }
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<OneButtonPaymentGraphViewModel>
}
