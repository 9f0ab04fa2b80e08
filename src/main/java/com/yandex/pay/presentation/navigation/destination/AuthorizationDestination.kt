/*
 * Provides the authorized graph by inflating its navigation resource with the given controller's
 * inflater. Its start route is a fixed deep-link string.
 */
package com.yandex.pay.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.R
import com.yandex.pay.presentation.navigation.api.AuthorizationFeature

internal class AuthorizationDestination : AuthorizationFeature {

    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_pay_authorized_grpah)
    }

    override val startRoute = "yandex-pay://pay/authorized"
}
