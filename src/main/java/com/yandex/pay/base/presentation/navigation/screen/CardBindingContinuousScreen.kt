/*
 * Groups the continuous card-binding flow's destinations; because the interface is sealed, a when
 * over these Screens can cover both singletons without an else branch.
 */
package com.yandex.pay.base.presentation.navigation.screen

import com.yandex.pay.base.R
import com.yandex.pay.core.navigation.Screen

sealed interface CardBindingContinuousScreen : Screen {
    object CardBinding3DSScreen : CardBindingContinuousScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_confirm3dsfragment2
    }

    object BackedFeedBack : CardBindingContinuousScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_feedbackfragment
    }
}
