/*
 * Lets code read the add-card form from any screen state that implements this, without knowing its
 * concrete type.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState

/**
 * A screen state that contains the add-card form.
 */
internal interface AddCardOpenState {
    val addCardUiState: AddCardUiState
}
