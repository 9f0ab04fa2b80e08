/*
 * Backs the cashback info screen: its UI state is computed once, at construction, by mapping the
 * use case's cashback value through mapToState, so it shows the limits as they were when the view
 * model was created. Both user actions go through the inherited router: close goes back, and the
 * loyalty conditions action opens the external link flow with an address built for the user's
 * locale.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.api.extensions.currentPayLocale
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.cashback.GetCashbackLimitsUseCase
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature
import com.yandex.pay.base.utils.getCode
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router

internal class CashbackInfoViewModel(
    storeConfig: StoreConfig,
    private val savedStateHandle: SavedStateHandle,
    router: Router,
    getCashbackLimitsUseCase: GetCashbackLimitsUseCase
) : BaseViewModel<CashbackInfoUiState, CashbackInfoSideEffect>(
    initialState = getCashbackLimitsUseCase.getCashback().mapToState(),
    storeConfig = storeConfig,
    router = router
) {

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<CashbackInfoViewModel>

    /**
     * Fills the single %s placeholder in the template with the code of the current Pay locale, so
     * the conditions page opens in that language.
     */
    private fun prepareCashbackLoyaltyConditionsLink(): String =
        String.format(CASHBACK_LOYALTY_CONDITIONS_LINK, currentPayLocale().getCode())

    fun close() {
        router.goBack()
    }

    fun openCashbackLoyaltyConditions() {
        router.navToFlow(ExternalLinkFeature::class.java, prepareCashbackLoyaltyConditionsLink())
    }

    companion object {
        private const val CASHBACK_LOYALTY_CONDITIONS_LINK = "https://legal.example/points/?lang=%s"
        const val CASHBACK_LIMITS_HANDLE_KEY = "cashback_limits"
    }
}
