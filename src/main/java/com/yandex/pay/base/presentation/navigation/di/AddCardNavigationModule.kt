/*
 * Dagger module that adds the add-card destination to the map of feature graphs keyed by feature
 * interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.AddCardFeature
import com.yandex.pay.base.presentation.navigation.destination.AddCardDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class AddCardNavigationModule {

    /**
     * Registers AddCardDestination under AddCardFeature, the key the payment and card-list screens
     * navigate to; a second binding for the same key fails the Dagger graph.
     */
    @Provides
    @IntoMap
    @FeatureKey(AddCardFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so Dagger calls this for every map it builds, and each map gets its own
        // destination.
        return AddCardDestination()
    }

}
