/*
 * A screen whose key is the navigation action id that leads from login onboarding to the auth
 * fragment.
 */
package com.yandex.pay.presentation.navigation.screen

import com.yandex.pay.R
import com.yandex.pay.core.navigation.Screen

internal sealed interface AuthorizedScreen : Screen {

    object AuthScreen : AuthorizedScreen {
        override val screenKey: Int
            get() = R.id.ypay_action_ypay_loginonboardingfragment_to_ypay_authfragment
    }

}
