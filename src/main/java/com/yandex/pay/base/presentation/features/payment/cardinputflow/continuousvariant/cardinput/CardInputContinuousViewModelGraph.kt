/*
 * Binds a new card and turns each distinct binding state into a navigation step. addCard starts a
 * collection job and keeps it so that the next call cancels it first. Each emitted state goes to
 * continuousBindingState, which sends Error and Success to the feedback screen and a 3DS challenge
 * to the 3DS screen; other states leave navigation alone. All jobs run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.presentation.navigation.screen.CardBindingContinuousScreen
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class CardInputContinuousViewModelGraph(
    private val cardBindingInteractor: CardBindingInteractor,
    private val router: Router
) : ViewModel() {

    /**
     * Holds the binding job that is allowed to keep running; it is null until the first addCard.
     */
    private var bindNewCardSubscription: Job? = null

    /**
     * Each call launches its own coroutine, so navigation happens after the call has returned.
     */
    internal fun continuousBindingState(state: CardBindingState) {
        viewModelScope.launch {
            when (state) {
                is CardBindingState.NotStarted -> {
                    // do nothing
                }
                is CardBindingState.Authorized -> {
                    // do nothing
                }
                is CardBindingState.Initial -> {
                    // do nothing
                }
                is CardBindingState.Error -> {
                    router.navToLocal(CardBindingContinuousScreen.BackedFeedBack.screenKey)
                }
                is CardBindingState.Success -> {
                    router.navToLocal(CardBindingContinuousScreen.BackedFeedBack.screenKey)
                }
                is CardBindingState.ThreeDSChallenge -> {
                    router.navToLocal(CardBindingContinuousScreen.CardBinding3DSScreen.screenKey)
                }
            }
        }
    }

    public fun addCard(card: NewCard) {
        viewModelScope.launch {
            // Drop any binding still in progress before starting a new one
            bindNewCardSubscription?.cancel()
            // The old job is cancelled inside the outer coroutine, so it is replaced only once
            // that coroutine runs.
            bindNewCardSubscription = viewModelScope.launch {
                // Because of distinctUntilChanged, the same state emitted twice in a row navigates
                // only once.
                cardBindingInteractor.bindNewCard(card)
                    .distinctUntilChanged()
                    .collect {
                        this@CardInputContinuousViewModelGraph.continuousBindingState(state = it)
                    }
            }
        }
    }

    public interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CardInputContinuousViewModelGraph>
}
