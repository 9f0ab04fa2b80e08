/*
 * Groups the two destinations of the return-variant card-binding flow as singleton Screens whose
 * screenKey is a global navigation action id, distinct from the other card flows' ids.
 */
package com.yandex.pay.base.presentation.navigation.screen

import com.yandex.pay.base.R
import com.yandex.pay.core.navigation.Screen

sealed interface CardBindingReturnVariantScreen : Screen {
    object CardBinding3DSScreen : CardBindingReturnVariantScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_returnvariantconfirm3dsfragment
    }

    object BackedFeedBack : CardBindingReturnVariantScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_returnvariantfeedbackfragment
    }
}
