/*
 * Dagger module that adds the continuous card-binding destination to the map of feature graphs
 * keyed by feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.CardBindingContinuousFeature
import com.yandex.pay.base.presentation.navigation.destination.CardBindingContinuousDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class CardBindingContinuousNavigationModule {

    /**
     * Registers CardBindingContinuousDestination under CardBindingContinuousFeature, the key
     * PaymentViewModel starts the continuous card input with.
     */
    @Provides
    @IntoMap
    @FeatureKey(CardBindingContinuousFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return CardBindingContinuousDestination()
    }

}
