/*
 * Drives the login onboarding screen shown before the user is authorized. Creation starts one load
 * of onboarding details, which switches the state from Initial to Content with the merchant name
 * and then records that the onboarding was shown. Back press and bottom sheet close each record a
 * cancellation, while starting login navigates to the local auth screen and records success.
 */
package com.yandex.pay.presentation.features.onboarding

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.onboarding.GetOnBoardingDetailsUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.auth.AuthStartOption
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.presentation.navigation.screen.AuthorizedScreen

internal class LoginOnBoardingViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val savedStateHandle: SavedStateHandle,
    private val metrica: Metrica,
    private val getOnBoardingDetailsUseCase: GetOnBoardingDetailsUseCase,
) : BaseViewModel<LoginOnBoardingUiState, LoginOnBoardingSideEffect>(
    initialState = LoginOnBoardingUiState.Initial,
    storeConfig = storeConfig,
    router = router,
) {

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<LoginOnBoardingViewModel>

    /**
     * Read once at construction from the saved state under START_OPTIONS_HANDLE_KEY, falling back
     * to AUTHORIZATION when no value was stored.
     */
    private val startOption: AuthStartOption =
        savedStateHandle.get(START_OPTIONS_HANDLE_KEY) ?: AuthStartOption.AUTHORIZATION

    init {
        loadOnBoardingDetails()
    }

    private fun loadOnBoardingDetails() = intent {
        val details = getOnBoardingDetailsUseCase.execute(Unit)
        reducer {
            LoginOnBoardingUiState.Content(
                merchantName = details.merchantData.name.value,
            )
        }
        // Sent after the reducer, so the shown event follows the switch to Content.
        metrica.send(PayEvent.UnauthorizedOnboardingShown)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        metrica.send(PayEvent.UnauthorizedOnboardingCancelled)
    }

    /**
     * Records the cancellation without navigating, unlike onBackPressed.
     */
    fun onCloseBottomSheet() {
        metrica.send(PayEvent.UnauthorizedOnboardingCancelled)
    }

    fun onStartLogin() {
        router.navToLocal(AuthorizedScreen.AuthScreen.screenKey)
        metrica.send(PayEvent.UnauthorizedOnboardingSuccess)
    }

    companion object {
        const val START_OPTIONS_HANDLE_KEY = "start_options"
    }
}
