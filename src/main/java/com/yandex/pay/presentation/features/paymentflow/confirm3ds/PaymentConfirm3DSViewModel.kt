/*
 * View model for the 3DS confirmation step. Its MVI store starts with a Description built from a
 * string resource and two null fields, and with the Initial UI state. On creation it starts
 * collecting the payment interactor's transaction states. Each ThreeDSChallenge replaces the UI
 * state with Open3DS, carrying that challenge's URL, headers and cookies, and other states leave
 * the store untouched. Back press finishes the payment and then leaves the screen, and the web
 * view facade comes straight from the injected provider.
 */
package com.yandex.pay.presentation.features.paymentflow.confirm3ds

import androidx.lifecycle.ViewModel

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.transaction.TransactionState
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
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import com.yandex.pay.strings.R

internal class PaymentConfirm3DSViewModel(
    storeConfig: StoreConfig,
    private val paymentInteractor: PaymentInteractor,
    private val webViewFacadeProvider: WebViewFacadeProvider,
    private val router: Router,
    private val finishHandler: FinishPaymentHandler
) :
    ViewModel(),
    StoreHost<State, Confirm3DsSideEffect>,
    Confrim3DSViewModelFacade {

    /**
     * The store is declared above the init block, so it already exists when init launches the
     * intent that reduces into it.
     */
    override val store: Store<State, Confirm3DsSideEffect> = store(
        State(
            description = Description(R.string.ypay_confirm_payment_label, null, null),
            Confirm3DsUiState.Initial
        ),
        storeConfig
    )

    init {
        observeConfirm3DSProcessor()
    }

    private fun observeConfirm3DSProcessor() = intent<State, Confirm3DsSideEffect> {
        // A later challenge overwrites the previous Open3DS state in place.
        paymentInteractor.transactionState().collect { transactionState ->
            if (transactionState is TransactionState.ThreeDSChallenge) {
                reducer {
                    state.copy(
                        uiState = Confirm3DsUiState.Open3DS(
                            challengeUrl = transactionState.challengeUrl,
                            headers = transactionState.headers,
                            cookies = transactionState.cookies
                        )
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // finishHandler runs before the router pops this screen, so finishing happens while the
        // screen is still current.
        finishHandler.finish()
        router.goBack()
    }

    /**
     * Plain delegation: the facade is whatever the injected provider returns, suspending as long
     * as it does.
     */
    override suspend fun provideWebViewFacade() =
        webViewFacadeProvider.provideWebViewFacade()

    interface Factory :
        IViewModelFactory.IEmptyArgsViewModelFactory<PaymentConfirm3DSViewModel>
}
