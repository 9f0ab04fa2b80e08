/*
 * Holds the whole screen state: the payment part, which starts as Loading, plus the card form
 * state that AddCardOpenState requires this class to expose.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.common

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.AddCardOpenState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState

internal data class State(
    val paymentPartState: PaymentPartState = PaymentPartState.Loading,
    override val addCardUiState: AddCardUiState,
) : AddCardOpenState
