/*
 * Drives the screen shown after a card binding attempt. On construction it starts collecting user
 * details and card binding states into the UI state. Once a binding state of Error or Success
 * arrives, a delayed job leaves the screen: Error restarts the add-card flow and Success returns
 * to the payment screen. Back navigation takes the same exit at once, and is ignored while the
 * state is Loading.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

import androidx.lifecycle.viewModelScope
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.base.presentation.navigation.api.AddCardFeature
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal open class BackedFeedBackViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val cardBindingInteractor: CardBindingInteractor,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val variantScreensProvider: IVariantScreensProvider
) : BaseViewModel<AddCardBackendFeedbackUiState, AddCardBackendFeedbackSideEffect>(
    AddCardBackendFeedbackUiState.INITIAL, storeConfig, router
) {

    /**
     * Pending delayed exit; startTimer cancels it before replacing it, so at most one exit job is
     * tracked at a time.
     */
    private var finishTimerJob: Job? = null

    init {
        initViewModel()
    }

    private fun initViewModel() {
        observeUser()
        observeBindingProcess()
    }

    private fun observeBindingProcess() {
        intent {
            // Each emitted binding state replaces feedbackState. Error and Success also restart
            // the exit timer, so a later final state overrides the exit scheduled by an earlier
            // one.
            cardBindingInteractor.cardBindingState.collect { result ->
                when (result) {
                    is CardBindingState.Error -> reducer {
                        val error = FeedbackState.Error(result.exception)
                        startTimer(error)
                        state.copy(feedbackState = error)
                    }

                    is CardBindingState.Success -> reducer {
                        val success = FeedbackState.Success(result.card)
                        startTimer(success)
                        state.copy(feedbackState = success)
                    }

                    else -> reducer {
                        // Any other binding state shows Loading and leaves an already scheduled
                        // exit job running.
                        state.copy(feedbackState = FeedbackState.Loading)
                    }
                }
            }
        }
    }

    private fun observeUser() {
        intent {
            getUserDetailsUseCase.execute().collect { user ->
                reducer {
                    // A null user yields an empty name and a null avatar image rather than
                    // skipping the update.
                    state.copy(
                        userDetailsState = UserDetailsState.UserDetails(
                            user?.name.orEmpty(),
                            user?.avatar?.image
                        )
                    )
                }
            }
        }
    }

    // Once the screen has been shown for SCREEN_TIMER, leaves it according to the final state
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun startTimer(state: FeedbackState) {
        // Cancelling first keeps two quick final states from both navigating; only the newest one
        // fires.
        finishTimerJob?.cancel()
        finishTimerJob = viewModelScope.launch(Dispatchers.Default) {
            delay(SCREEN_TIMER)
            // Branches on the state passed in when the timer started, not on the current UI state.
            when (state) {
                is FeedbackState.Error -> handleError()
                is FeedbackState.Success -> handleSuccess()
                is FeedbackState.Loading -> Unit
            }
        }
    }

    open fun handleError() {
        router.restartFlow(AddCardFeature::class.java)
    }

    open fun handleSuccess() {
        router.backToScreen(variantScreensProvider.paymentScreen)
    }

    fun onBackNavigate() {
        // Reads the current state synchronously, so a back press before any result has arrived
        // does nothing.
        when (store.stateFlow.value.feedbackState) {
            is FeedbackState.Error -> handleError()
            is FeedbackState.Loading -> Unit
            is FeedbackState.Success -> handleSuccess()
        }
    }

    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<BackedFeedBackViewModel>

    private companion object {
        /**
         * Milliseconds the feedback stays visible before the automatic exit, here two seconds.
         */
        private const val SCREEN_TIMER = 2000L
    }
}
