/*
 * Adds the checkout web view destination to Dagger's multibound map of feature graphs under the
 * CheckOutWebViewFeature key. Navigation code that injects the map can resolve that feature to
 * this graph.
 */
package com.yandex.pay.presentation.navigation.di

import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.navigation.api.CheckOutWebViewFeature
import com.yandex.pay.presentation.navigation.destination.CheckOutWebViewDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class CheckOutWebViewNavigationModule {

    /**
     * The provider has no scope, so each time the map is built, a new destination instance is
     * created.
     */
    @Provides
    @IntoMap
    @FeatureKey(CheckOutWebViewFeature::class)
    fun providePayment(): FeaturesGraph {
        return CheckOutWebViewDestination()
    }

}
