/*
 * Screens of the regular payment flow. Each key is a global navigation action id, so the 3DS
 * confirmation and the result can be opened from any destination.
 */
package com.yandex.pay.presentation.navigation.screen

import com.yandex.pay.R
import com.yandex.pay.core.navigation.Screen

internal sealed interface PayPaymentScreens : Screen {

    object Payment3DSScreen : PayPaymentScreens {
        override val screenKey: Int
            get() = R.id.ypay_action_global_ypay_paymentconfirm3dsfragment
    }

    object ResultScreen : PayPaymentScreens {
        override val screenKey: Int
            get() = R.id.ypay_action_global_ypay_paymentresultfragment
    }

}
