package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

/**
 * Single state of one button screen
 *
 * @property userDetailsState State of user's details
 * @property contentState State of entire screen's main content
 * @property paymentState State of payment button and order sum text
 */
internal data class OneButtonScreenState(
    val userDetailsState: UserDetailsState = UserDetailsState.Loading,
    val contentState: ContentState = ContentState.Loading,
    val paymentState: PaymentState = PaymentState.Loading,
)
