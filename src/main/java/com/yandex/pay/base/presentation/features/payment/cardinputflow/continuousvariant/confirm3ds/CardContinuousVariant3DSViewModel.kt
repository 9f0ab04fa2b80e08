/*
 * Runs the 3DS confirmation screen of the continuous card-binding flow. The store starts with
 * fixed title and text strings, an optional step label and an Initial UI state. It then listens to
 * the card binding state: a ThreeDSChallenge moves the UI to Open3DS with that challenge's URL and
 * headers, Error and Success only send metrics events, and every other state is ignored. Back
 * press leaves the screen and logs a cancel event, and the web view facade comes straight from the
 * injected provider.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds

import androidx.lifecycle.ViewModel

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsUiState
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.Description
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider
import com.yandex.pay.base.presentation.navigation.ISharedScreensSetup
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.strings.R

internal class CardContinuousVariant3DSViewModel(
    storeConfig: StoreConfig,
    private val cardBindingInteractor: CardBindingInteractor,
    private val webViewFacadeProvider: WebViewFacadeProvider,
    private val sharedScreensSetup: ISharedScreensSetup,
    private val metrica: Metrica,
    private val router: Router,
) : ViewModel(),
    StoreHost<State, Confirm3DsSideEffect>,
    Confrim3DSViewModelFacade {

    /**
     * Null when step indication is turned off, so Description then carries no step label.
     */
    private val step: Int? =
        R.string.ypay_confirm_payment_step_1.takeIf { sharedScreensSetup.is3DSSStepsIndicationEnable }

    /**
     * Property initializers run in declaration order, so step is already set when the initial
     * State is built here.
     */
    override val store: Store<State, Confirm3DsSideEffect> = store(
        State(
            description = Description(
                R.string.ypay_confirm_add_card_label,
                R.string.ypay_confirm_payment_text,
                step
            ),
            uiState = Confirm3DsUiState.Initial,
        ),
        storeConfig
    )

    /**
     * The init block runs after the store property is initialized, which matters because the
     * observer below uses intent and reducer on that store.
     */
    init {
        observeCardBindingInteractor()
        metrica.send(PayEvent.ContinueCardFlow.ShowCard3Ds)
    }

    private fun observeCardBindingInteractor() {
        // Each new binding state is handled as it arrives, for as long as this intent keeps
        // collecting.
        intent {
            cardBindingInteractor.cardBindingState
                .collect { cardBindingState ->
                    when (cardBindingState) {
                        is CardBindingState.ThreeDSChallenge -> {
                            // Only uiState is replaced; the description from the initial State is
                            // kept through copy.
                            reducer {
                                state.copy(
                                    uiState = Confirm3DsUiState.Open3DS(
                                        cardBindingState.challengeUrl,
                                        cardBindingState.headers
                                    )
                                )
                            }
                        }
                        is CardBindingState.Error -> metrica.send(PayEvent.ContinueCardFlow.ErrorCard3ds)
                        is CardBindingState.Success -> metrica.send(PayEvent.ContinueCardFlow.SuccessCard3Ds)
                        is CardBindingState.Authorized -> Unit
                        is CardBindingState.Initial -> Unit
                        is CardBindingState.NotStarted -> Unit
                    }
                }
        }
    }

    /**
     * Navigation back happens first, then the cancel event is logged.
     */
    override fun onBackPressed() {
        router.goBack()
        metrica.send(PayEvent.ContinueCardFlow.Cancel3ds)
    }

    /**
     * Suspends while the provider builds the facade and returns it unchanged.
     */
    override suspend fun provideWebViewFacade() = webViewFacadeProvider.provideWebViewFacade()

    /**
     * The factory takes no arguments, so the fragment's IEmptyArgsViewModelFactory branch calls
     * create() without a SavedStateHandle.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CardContinuousVariant3DSViewModel>
}
