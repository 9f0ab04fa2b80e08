/*
 * Provides the one-button payment graph by inflating its navigation resource with the given
 * controller's inflater. Its start route is a fixed deep-link string.
 */
package com.yandex.pay.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.R
import com.yandex.pay.presentation.navigation.api.OneButtonPaymentFeature

internal class OneButtonPaymentDestination : OneButtonPaymentFeature {

    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_pay_one_button_payment_graph)
    }

    override val startRoute = "yandex-pay://pay/one/button/payment"
}
