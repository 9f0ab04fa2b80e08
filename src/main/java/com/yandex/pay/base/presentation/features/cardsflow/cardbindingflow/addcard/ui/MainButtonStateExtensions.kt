/*
 * Property-style access to three MainButtonState getters. Each read calls the getter again;
 * nothing is cached.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui

import androidx.annotation.StringRes
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.buttons.MainButton

/** Click action of the main button; null when the button does nothing. */
internal val MainButtonState.mainButtonAction: (() -> Unit)?
    get() = getMainButtonAction()

internal val MainButtonState.mainButtonState: MainButton.State
    get() = getMainButtonState()

/**
 * Lets lint check that the returned Int is used as a string resource.
 */
@get:StringRes
internal val MainButtonState.mainButtonTitleRes: Int
    get() = getMainButtonTitleRes()
