/*
 * Ties the return-variant card-binding feature to its graph resource and to the route prefix that
 * callers complete.
 */
package com.yandex.pay.base.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.navigation.api.CardBindingReturnFeature

/**
 * Inflates the return-variant card-binding graph. The summary JSON is appended to startRoute, so
 * the route ends with "?" and the graph's deep link takes the whole query as summary.
 */
internal class CardBindingReturnDestination : CardBindingReturnFeature {

    /**
     * Inflates a new graph for each call without attaching it.
     */
    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_card_binding_return_graph)
    }

    override val startRoute = "yandex-pay://cardBinding/return?"
}
