/*
 * Lets code read the avatar, content and bottom bar of any payment state without knowing its
 * concrete type.
 */
package com.yandex.pay.base.presentation.features.payment

/**
 * What every payment screen state shows: the user's avatar, the list content and the bottom bar.
 */
internal interface BasePaymentState {
    val userState: UserState
    val bottomBarState: BottomBarState
    val contentState: PaymentContentState
}
