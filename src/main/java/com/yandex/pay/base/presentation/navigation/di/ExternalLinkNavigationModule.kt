/*
 * Dagger module that adds the external-link destination to the map of feature graphs keyed by
 * feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature
import com.yandex.pay.base.presentation.navigation.destination.ExternalLinkDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class ExternalLinkNavigationModule {

    /**
     * Registers ExternalLinkDestination under ExternalLinkFeature; each key may be bound only once
     * in the graph.
     */
    @Provides
    @IntoMap
    @FeatureKey(ExternalLinkFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return ExternalLinkDestination()
    }

}
