/*
 * Turns the card-binding interactor's state stream into UI state for the shared 3-D Secure
 * confirmation screen. At construction it starts collecting that stream inside an MVI intent, and
 * only a ThreeDSChallenge state changes anything: it switches the UI to an open-3DS state carrying
 * the challenge URL and headers. Back presses go to the router, and web-view setup is passed on to
 * the provider.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds

import androidx.lifecycle.ViewModel
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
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
import com.yandex.pay.strings.R
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class AddCardConfirm3DSViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    private val cardBindingInteractor: CardBindingInteractor,
    private val webViewFacadeProvider: WebViewFacadeProvider,
    private val router: Router,
) : ViewModel(), StoreHost<State, Confirm3DsSideEffect>, Confrim3DSViewModelFacade {

    /**
     * Starts with fixed header and subtitle text for confirming a card addition, no step label,
     * and the Initial UI state until a challenge arrives.
     */
    override val store: Store<State, Confirm3DsSideEffect> = store(
        initialState = State(
            description = Description(
                headerTitleId = R.string.ypay_confirm_add_card_label,
                subtitleId = R.string.ypay_confirm_payment_text,
                stepLabel = null,
            ),
            uiState = Confirm3DsUiState.Initial
        ),
        config = storeConfig
    )

    /**
     * Subscribes once at construction; nothing else in this class calls this method.
     */
    init {
        observeCardBindingInteractor()
    }

    private fun observeCardBindingInteractor() = intent {
        // Every state other than ThreeDSChallenge is ignored here, so success or error outcomes
        // leave this screen's state unchanged.
        cardBindingInteractor.cardBindingState.collect { state ->
            when (state) {
                is CardBindingState.NotStarted -> Unit
                is CardBindingState.Initial,
                is CardBindingState.Success,
                is CardBindingState.Authorized,
                is CardBindingState.Error,
                -> Unit
                is CardBindingState.ThreeDSChallenge -> reducer {
                    // Here `state` is the emitted binding state, while `this.state` is the store's
                    // current state; only uiState is replaced, so the description is kept.
                    this.state.copy(
                        uiState = Confirm3DsUiState.Open3DS(
                            challengeUrl = state.challengeUrl,
                            headers = state.headers
                        )
                    )
                }
            }
        }
    }

    /**
     * Leaves the screen through the router without changing the binding state.
     */
    override fun onBackPressed() {
        router.goBack()
    }

    override suspend fun provideWebViewFacade() =
        webViewFacadeProvider.provideWebViewFacade()

    /**
     * The factory takes no arguments, so every constructor parameter comes from injection.
     */
    @AssistedFactory
    internal interface Factory :
        IViewModelFactory.IEmptyArgsViewModelFactory<AddCardConfirm3DSViewModel>
}
