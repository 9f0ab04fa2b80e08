/*
 * Drives a feedback screen shown while a card is being bound, by watching user details and the
 * card binding state. User name and avatar go into state for display. On binding success the
 * navigation chain is replaced by the one-button payment flow. On an error the error is stored and
 * a timer returns to the card input screen after two seconds. Any other binding state shows
 * loading. Both observers start in init, user details first, and back navigation acts only in the
 * error state.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import androidx.lifecycle.viewModelScope
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.UserDetailsState
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FeedBackViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val cardBindingIneractor: CardBindingInteractor,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    internal val variantScreensProvider: IVariantScreensProvider,
) : BaseViewModel<State, SideEffect>(
    initialState = State.INITIAL,
    storeConfig = storeConfig,
    router = router
) {

    /**
     * Pending auto-return job, kept so that a newer error can cancel the timer of an older one.
     */
    private var finishTimerJob: Job? = null

    init {
        initViewModel()
    }

    private fun initViewModel() {
        observeUser()
        observeBindingProcess()
    }

    private fun observeBindingProcess() = intent {
        cardBindingIneractor.cardBindingState.collect { cardBindingState ->
            when (cardBindingState) {
                is CardBindingState.Success -> {
                    router.newRootChainFlow(variantScreensProvider.oneButtonPaymentFlow)
                }
                is CardBindingState.Error -> {
                    // The timer starts with the same Error object that is stored, so the screen
                    // leaves after SCREEN_TIMER ms even if the user does nothing.
                    reducer {
                        val errorState = FeedbackState.Error(cardBindingState.exception)
                        startTimer(errorState)
                        state.copy(feedbackState = errorState)
                    }
                }
                else -> reducer {
                    state.copy(feedbackState = FeedbackState.Loading)
                }
            }
        }
    }

    private fun observeUser() = intent {
        getUserDetailsUseCase.execute().collect { userDetails ->
            reducer {
                // Null details or a null name give an empty name, while a missing avatar stays
                // null.
                val name = userDetails?.name ?: ""
                val avatar = userDetails?.avatar?.image
                state.copy(
                    userDetailsState = UserDetailsState.UserDetails(name, avatar)
                )
            }
        }
    }


    private fun startTimer(feedbackState: FeedbackState) {
        // Cancelling first means two quick errors cause one return, 2000 ms after the second.
        finishTimerJob?.cancel()
        finishTimerJob = viewModelScope.launch(Dispatchers.Default) {
            delay(SCREEN_TIMER)
            when (feedbackState) {
                is FeedbackState.Error -> handleError()
                // A timer started with Loading ends without navigating.
                FeedbackState.Loading -> return@launch
            }
        }
    }

    internal fun handleError() {
        router.backToScreen(R.id.ypay_cardinputfragment)
    }

    /**
     * Reads the current store value at call time; while loading, the back press does nothing here.
     */
    fun onBackNavigate() {
        when (store.stateFlow.value.feedbackState) {
            is FeedbackState.Error -> handleError()
            FeedbackState.Loading -> return
        }

    }

    internal interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<FeedBackViewModel>


    private companion object {
        /**
         * Delay in milliseconds before an error screen returns to card input.
         */
        const val SCREEN_TIMER = 2000L
    }
}
