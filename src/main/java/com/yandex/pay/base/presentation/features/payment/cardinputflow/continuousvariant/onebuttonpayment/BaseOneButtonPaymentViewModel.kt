/*
 * Drives a one-button payment screen whose state type TState exposes a shared
 * oneButtonScreenState. Construction starts three observers, each wrapped in an intent, that
 * collect the payment state flow, user details and default card. Each emission is written into one
 * field of that shared state through reduceState. Back press returns to the payment flow as a new
 * root.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.flow.StateFlow

internal abstract class BaseOneButtonPaymentViewModel<TState : State>(
    storeConfig: StoreConfig,
    router: Router,
    initial: TState,
    private val variantScreensProvider: IVariantScreensProvider,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
) : BaseViewModel<TState, SideEffect>(initial, storeConfig, router) {

    /**
     * Each observer copies state.oneButtonScreenState with one changed field and passes it here,
     * so the subclass decides how that copy is stored in TState.
     */
    abstract fun TState.reduceState(screenState: OneButtonScreenState): TState
    protected abstract val paymentStateFlow: StateFlow<PaymentState>

    init {
        initViewModel()
    }

    private fun initViewModel() {
        intent {
            observePaymentState()
            observeUserDetails()
            observeBankLogo()
        }
    }

    private fun observeBankLogo() = intent {
        // A null card still gives SuccessContent with a null logo, so the screen leaves Loading
        // even without a default card.
        getDefaultCardUseCase.execute().collect { userCard ->
            reducer {
                state.reduceState(
                    state.oneButtonScreenState.copy(
                        contentState = ContentState.SuccessContent(userCard?.bankLogo)
                    )
                )
            }
        }
    }

    private fun observePaymentState() = intent {
        paymentStateFlow.collect {
            reducer {
                state.reduceState(
                    state.oneButtonScreenState.copy(
                        paymentState = it
                    )
                )
            }
        }
    }

    private fun observeUserDetails() = intent {
        getUserDetailsUseCase.execute().collect {
            reducer {
                state.reduceState(
                    state.oneButtonScreenState.copy(
                        userDetailsState = UserDetailsState.UserDetails(
                            userName = it?.name.orEmpty(),
                            userAvatar = it?.avatar?.image,
                        )
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // Base handling runs first; then the router replaces the chain with the payment flow.
        super.onBackPressed()
        router.newRootChainFlow(variantScreensProvider.paymentFlow)
    }
}
