/*
 * Two screen states: Initial while loading, Content with an optional merchant name.
 */
package com.yandex.pay.presentation.features.onboarding

internal sealed interface LoginOnBoardingUiState {

    object Initial : LoginOnBoardingUiState

    data class Content(val merchantName: String?) : LoginOnBoardingUiState
}
