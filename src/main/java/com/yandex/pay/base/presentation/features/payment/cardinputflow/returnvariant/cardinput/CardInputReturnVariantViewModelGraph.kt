/*
 * Starts binding a new card and routes the return flow's card-input screen by the binding states
 * the interactor emits. startAddCard cancels any running binding and stores a new job that
 * collects the interactor's flow. consumeBindingState sends error and success to the feedback
 * screen, and a 3DS challenge to the 3DS screen.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.presentation.navigation.screen.CardBindingReturnVariantScreen
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class CardInputReturnVariantViewModelGraph(
    private val cardBindingInteractor: CardBindingInteractor,
    private val router: Router,
) : ViewModel() {

    /**
     * Holds the collecting job of the latest binding so a repeated call can cancel it; it is null
     * until the first call.
     */
    private var bindNewCardSubscription: Job? = null

    fun startAddCard(card: NewCard) {
        viewModelScope.launch {
            // Drop the previous binding before starting a new one
            bindNewCardSubscription?.cancel()
            bindNewCardSubscription = viewModelScope.launch {
                // distinctUntilChanged skips consecutive equal states, so a repeated state does
                // not ask the router for the same screen twice.
                cardBindingInteractor.bindNewCard(card).distinctUntilChanged().collect { state ->
                    consumeBindingState(state)
                }
            }
        }
    }

    private fun consumeBindingState(
        state: CardBindingState,
    ) {
        // NotStarted, Authorized and Initial cause no navigation; the screen waits for a later
        // state.
        when (state) {
            is CardBindingState.NotStarted -> {}
            is CardBindingState.Authorized -> {}
            is CardBindingState.Initial -> {}
            is CardBindingState.Error,
            is CardBindingState.Success -> {
                router.navToLocal(CardBindingReturnVariantScreen.BackedFeedBack.screenKey)
            }
            is CardBindingState.ThreeDSChallenge -> {
                router.navToLocal(CardBindingReturnVariantScreen.CardBinding3DSScreen.screenKey)
            }
        }
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<CardInputReturnVariantViewModelGraph>
}
