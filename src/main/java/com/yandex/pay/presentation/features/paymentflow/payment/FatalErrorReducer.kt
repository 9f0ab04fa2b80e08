/*
 * A stateless reducer that the payment store invokes with its state context; it builds the result
 * by copy, so the input state object stays unchanged.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState

/**
 * Only the pay button changes to ERROR; content and web view state stay as they were.
 */
internal object FatalErrorReducer : (StateContext<PaymentUiState>) -> PaymentUiState {
    /**
     * The bottom bar is copied as well, so its fields other than buttonState carry over.
     */
    override fun invoke(stateContext: StateContext<PaymentUiState>) = stateContext.state.copy(
        bottomBarState = stateContext.state.bottomBarState.copy(
            buttonState = BottomBarState.PayButtonState.ERROR,
        ),
    )
}
