/*
 * Ties the cashback feature to its navigation graph resource and to the route that opens it.
 */
package com.yandex.pay.base.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.navigation.api.CashbackFeature

/**
 * Inflates the cashback graph; startRoute must match the deep link declared in that graph.
 */
internal class CashbackDestination : CashbackFeature {

    /**
     * Inflates a new NavGraph on each call; inflating does not attach it to navController.
     */
    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_cashback_graph)
    }

    /**
     * A fixed route with no arguments.
     */
    override val startRoute = "yandex-pay://cashback"
}
