/*
 * A marker type for the web view checkout graph; it adds nothing to FeaturesGraph.
 */
package com.yandex.pay.presentation.navigation.api

import com.yandex.pay.core.navigation.FeaturesGraph

internal interface CheckOutWebViewFeature : FeaturesGraph
