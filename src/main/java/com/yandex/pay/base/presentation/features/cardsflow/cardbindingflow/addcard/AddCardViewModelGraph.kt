/*
 * Turns the progress of a card binding into screen navigation. startAddCard subscribes to the
 * interactor's CardBindingState flow for one NewCard, and consumeBindingState maps each state to a
 * local route on the router. The current subscription Job is the only mutable state, and a new
 * start cancels the previous collection.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.presentation.navigation.screen.AddCardScreen
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class AddCardViewModelGraph(
    private val router: Router,
    internal val cardBindingInteractor: CardBindingInteractor,
) : ViewModel() {

    /**
     * Holds the collector of the current binding flow. It stays null until the first startAddCard
     * call.
     */
    private var bindNewCardSubscription: Job? = null

    internal fun consumeBindingState(state: CardBindingState) {
        // Error and Success both lead to the feedback screen, and a 3DS challenge opens the 3DS
        // screen. The remaining states cause no navigation.
        when (state) {
            is CardBindingState.Authorized,
            is CardBindingState.Initial,
            is CardBindingState.NotStarted,
                -> Unit

            is CardBindingState.Error -> router.navToLocal(AddCardScreen.BackedFeedBack.screenKey)
            is CardBindingState.Success -> router.navToLocal(AddCardScreen.BackedFeedBack.screenKey)
            is CardBindingState.ThreeDSChallenge -> router.navToLocal(AddCardScreen.AddCard3DS.screenKey)
        }
    }

    fun startAddCard(card: NewCard) {
        // Because of this outer launch, the cancel and restart run after startAddCard returns.
        viewModelScope.launch {
            // Only one binding flow is observed at a time
            bindNewCardSubscription?.cancel()
            bindNewCardSubscription = viewModelScope.launch {
                // distinctUntilChanged drops consecutive equal states, so a repeated equal
                // emission does not navigate twice.
                cardBindingInteractor.bindNewCard(card).distinctUntilChanged().collect {
                    consumeBindingState(it)
                }
            }
        }
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<AddCardViewModelGraph>
}
