package com.yandex.pay.presentation.features.onboarding

/**
 * One-shot events of the onboarding screen; it has none yet (login goes through the router).
 */
internal sealed interface LoginOnBoardingSideEffect
