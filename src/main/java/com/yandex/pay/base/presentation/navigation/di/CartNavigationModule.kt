/*
 * Dagger module that adds the cart destination to the map of feature graphs keyed by feature
 * interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.CartFeature
import com.yandex.pay.base.presentation.navigation.destination.CartDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class CartNavigationModule {

    /**
     * Registers CartDestination under CartFeature; each key may be bound only once in the graph.
     */
    @Provides
    @IntoMap
    @FeatureKey(CartFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return CartDestination()
    }

}
