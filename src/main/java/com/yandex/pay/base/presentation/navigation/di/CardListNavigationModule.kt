/*
 * Dagger module that adds the card-list destination to the map of feature graphs keyed by feature
 * interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.CardListFeature
import com.yandex.pay.base.presentation.navigation.destination.CardListDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class CardListNavigationModule {

    /**
     * Registers CardListDestination under CardListFeature; each key may be bound only once in the
     * graph.
     */
    @Provides
    @IntoMap
    @FeatureKey(CardListFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return CardListDestination()
    }

}
