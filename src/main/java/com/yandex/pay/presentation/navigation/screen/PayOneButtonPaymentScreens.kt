/*
 * Screens of the one-button payment flow: 3DS confirmation and result.
 */
package com.yandex.pay.presentation.navigation.screen

import com.yandex.pay.R
import com.yandex.pay.core.navigation.Screen

/**
 * Each screenKey is a global action id, so the screen can be opened from any destination in its
 * navigation graph.
 */
internal sealed interface PayOneButtonPaymentScreens : Screen {

    object Payment3DSScreen : PayOneButtonPaymentScreens {
        override val screenKey: Int
            get() = R.id.ypay_action_global_ypay_onebuttonpaymentconfirm3dsfragment
    }

    object ResultScreen : PayOneButtonPaymentScreens {
        override val screenKey: Int
            get() = R.id.ypay_action_global_ypay_onebuttonpaymentresultfragment
    }
}
