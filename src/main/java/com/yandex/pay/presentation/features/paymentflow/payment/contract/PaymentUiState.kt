/*
 * Holds the immutable state of the payment screen, adding a web view state to the BasePaymentState
 * fields; reducers produce new values through copy.
 */
package com.yandex.pay.presentation.features.paymentflow.payment.contract

import com.yandex.pay.base.presentation.features.payment.BasePaymentState
import com.yandex.pay.base.presentation.features.payment.BottomBarState
import com.yandex.pay.base.presentation.features.payment.PaymentContentState
import com.yandex.pay.base.presentation.features.payment.UserState

/**
 * The defaults give a hidden web view, a disabled pay button and content in the loading state.
 */
internal data class PaymentUiState(
    override val userState: UserState = UserState("", null),
    val webViewState: WebViewState = WebViewState.Hide,
    override val bottomBarState: BottomBarState = BottomBarState(
        false,
        true,
        BottomBarState.PayButtonState.DISABLED,
    ),
    override val contentState: PaymentContentState = PaymentContentState.Loading,
) : BasePaymentState
