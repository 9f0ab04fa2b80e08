/*
 * Ties the external-link feature to its graph resource and to the route prefix that callers
 * complete with a url.
 */
package com.yandex.pay.base.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature

/**
 * Inflates the external-link graph. Callers append the url to startRoute, so the route ends with
 * "?" and the graph's deep link takes the whole query as url.
 */
internal class ExternalLinkDestination : ExternalLinkFeature {

    /**
     * Inflates a new graph for each call without attaching it.
     */
    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_external_link_graph)
    }

    override val startRoute = "yandex-pay://externalLink?"
}
