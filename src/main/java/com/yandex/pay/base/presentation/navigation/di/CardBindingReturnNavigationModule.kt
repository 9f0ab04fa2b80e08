/*
 * Dagger module that adds the return-variant card-binding destination to the map of feature graphs
 * keyed by feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.CardBindingReturnFeature
import com.yandex.pay.base.presentation.navigation.destination.CardBindingReturnDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class CardBindingReturnNavigationModule {

    /**
     * Registers CardBindingReturnDestination under CardBindingReturnFeature, the key
     * PaymentViewModel starts the return-variant card input with.
     */
    @Provides
    @IntoMap
    @FeatureKey(CardBindingReturnFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return CardBindingReturnDestination()
    }

}
