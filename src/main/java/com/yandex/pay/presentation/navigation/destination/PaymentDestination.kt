/*
 * Provides the payment graph by inflating its navigation resource with the given controller's
 * inflater. Its start route is a fixed deep-link string.
 */
package com.yandex.pay.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.R
import com.yandex.pay.presentation.navigation.api.PaymentFeature

internal class PaymentDestination : PaymentFeature {

    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_payment_graph)
    }

    override val startRoute = "yandex-pay://payment"
}
