/*
 * Backs the 3DS confirmation screen of the return add-card flow with an MVI store. The store
 * starts with the add-card description and an Initial UI state. On creation the ViewModel starts
 * listening to the interactor's shared binding state and sends a show event. A ThreeDSChallenge
 * state is reduced into Open3DS with the challenge URL and headers, while error and success only
 * send metrics. A back press goes back through the router and sends a cancel event.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds

import androidx.lifecycle.ViewModel
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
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
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.strings.R

internal class CardReturnVariant3DSViewModel(
    storeConfig: StoreConfig,
    private val cardBindingInteractor: CardBindingInteractor,
    private val webViewFacadeProvider: WebViewFacadeProvider,
    private val metrica: Metrica,
    private val router: Router,
) : ViewModel(), StoreHost<State, Confirm3DsSideEffect>,
    Confrim3DSViewModelFacade {
    override val store: Store<State, Confirm3DsSideEffect> = store(
        initialState = State(
            description = Description(
                R.string.ypay_confirm_add_card_label,
                R.string.ypay_confirm_payment_text,
                null,
            ),
            uiState = Confirm3DsUiState.Initial
        ),
        storeConfig
    )

    /**
     * Observation starts at construction, so the store receives states from then on without any
     * call from the screen; Show3Ds is sent once per ViewModel instance.
     */
    init {
        observeCardBindingInteractor()
        metrica.send(PayEvent.ReturnAddCardFlow.Show3Ds)
    }

    private fun observeCardBindingInteractor() = intent {
        // Only ThreeDSChallenge changes the store state; the other states either send a metric or
        // are ignored, and this ViewModel does not navigate on any of them.
        cardBindingInteractor.cardBindingState.collect {
            when (it) {
                is CardBindingState.Authorized -> Unit
                is CardBindingState.Error -> metrica.send(PayEvent.ReturnAddCardFlow.Error3ds)
                CardBindingState.Initial -> Unit
                is CardBindingState.Success -> metrica.send(PayEvent.ReturnAddCardFlow.Success3Ds)
                is CardBindingState.ThreeDSChallenge -> reducer {
                    // copy replaces only uiState and keeps the description set at construction.
                    state.copy(uiState = Confirm3DsUiState.Open3DS(it.challengeUrl, it.headers))
                }
                is CardBindingState.NotStarted -> Unit
            }
        }
    }

    /**
     * The router goes back first and the cancel event is sent after it.
     */
    override fun onBackPressed() {
        router.goBack()
        metrica.send(PayEvent.ReturnAddCardFlow.Cancel3ds)
    }

    override suspend fun provideWebViewFacade() = webViewFacadeProvider.provideWebViewFacade()

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CardReturnVariant3DSViewModel>
}
