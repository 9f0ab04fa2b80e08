/*
 * Groups the two destinations of the add-card flow as singleton Screens, each keyed by a global
 * navigation action id from resources.
 */
package com.yandex.pay.base.presentation.navigation.screen

import com.yandex.pay.base.R
import com.yandex.pay.core.navigation.Screen

sealed interface AddCardScreen : Screen {
    object AddCard3DS : AddCardScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_addcardconfirm3dsfragment
    }

    object BackedFeedBack : AddCardScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_backedfeedbackfragment
    }
}
