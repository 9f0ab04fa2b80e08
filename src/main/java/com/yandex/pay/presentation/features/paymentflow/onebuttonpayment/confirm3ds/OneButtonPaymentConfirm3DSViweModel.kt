/*
 * Drives the one-button payment 3DS screen from the payment interactor's transaction state stream.
 * On construction it starts collecting that stream inside an intent and logs that the 3DS step was
 * shown. Only a ThreeDSChallenge state changes the UI, switching it to Open3DS with the challenge
 * URL and headers. Error and Success only send analytics events, and the remaining states are
 * ignored. Back press finishes the payment, navigates back and logs a cancel event, while the web
 * view facade is delegated to the injected provider.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds

import androidx.lifecycle.ViewModel
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsUiState
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.Description
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import com.yandex.pay.strings.R as StringsR
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class OneButtonPaymentConfirm3DSViweModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    private val paymentInteractor: PaymentInteractor,
    private val webViewFacadeProvider: WebViewFacadeProvider,
    val router: Router,
    private val metrica: Metrica,
    private val finishHandler: FinishPaymentHandler,
) : ViewModel(), StoreHost<State, Confirm3DsSideEffect>, Confrim3DSViewModelFacade {

    /**
     * Starts at step 2 with no subtitle and an Initial UI state, which stays until the first
     * ThreeDSChallenge arrives.
     */
    override val store: Store<State, Confirm3DsSideEffect> = store(
        initialState = State(
            description = Description(
                headerTitleId = StringsR.string.ypay_confirm_payment_label,
                subtitleId = null,
                stepLabel = StringsR.string.ypay_confirm_payment_step_2
            ),
            uiState = Confirm3DsUiState.Initial
        ),
        config = storeConfig
    )

    /**
     * Collection is started before the analytics event is sent. Both happen once per view model
     * instance, not per screen recreation.
     */
    init {
        observeConfirm3DSProcessor()
        metrica.send(PayEvent.ContinueCardFlow.Payment3ds)
    }

    private fun observeConfirm3DSProcessor() {
        intent {
            // States are handled one at a time in emission order. A later ThreeDSChallenge
            // replaces the current Open3DS with the new URL and headers.
            paymentInteractor.transactionState().collect { transactionState ->
                when (transactionState) {
                    is TransactionState.NotStarted, is TransactionState.Fingerprinting, is TransactionState.Authorized, is TransactionState.Initial -> { }
                    is TransactionState.ThreeDSChallenge -> reducer {
                        // copy keeps the description unchanged, so only the UI state moves from
                        // Initial to Open3DS.
                        state.copy(uiState = Confirm3DsUiState.Open3DS(transactionState.challengeUrl, transactionState.headers))
                    }
                    is TransactionState.Error -> metrica.send(PayEvent.ContinueCardFlow.Payment3dsError)
                    is TransactionState.Success -> metrica.send(PayEvent.ContinueCardFlow.Payment3dsSuccess)
                }
            }
        }
    }

    /**
     * The payment is finished through the handler before the router leaves the screen. The cancel
     * event is recorded last.
     */
    override fun onBackPressed() {
        finishHandler.finish()
        router.goBack()
        metrica.send(PayEvent.ContinueCardFlow.Payment3dsCancel)
    }

    override suspend fun provideWebViewFacade() = webViewFacadeProvider.provideWebViewFacade()

    /**
     * This factory takes no arguments, so the fragment's when branch calls create() without the
     * SavedStateHandle.
     */
    @AssistedFactory
    public interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<OneButtonPaymentConfirm3DSViweModel>
}
