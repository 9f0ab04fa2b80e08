/*
 * Provides the web view checkout graph by inflating its navigation resource with the given
 * controller's inflater. Its start route is a fixed deep-link string.
 */
package com.yandex.pay.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.R
import com.yandex.pay.presentation.navigation.api.CheckOutWebViewFeature

internal class CheckOutWebViewDestination : CheckOutWebViewFeature {

    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        return navController.navInflater.inflate(R.navigation.ypay_check_out_web_view_graph)
    }

    override val startRoute: String = "yandex-pay://pay/CheckOutWebView"
}
