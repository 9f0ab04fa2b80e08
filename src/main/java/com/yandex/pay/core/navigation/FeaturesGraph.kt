package com.yandex.pay.core.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * An interface for all locator components that are able to provide exact feature nav graph.
 */
interface FeaturesGraph {

    /**
     * Route of the graph's start destination.
     */
    val startRoute: String

    /**
     * Builds the graph with the given controller, so the graph is tied to that controller.
     */
    fun provideFeaturesGraph(navController: NavController): NavGraph
}
