/*
 * Dagger module that adds the billing-contacts destination to the map of feature graphs keyed by
 * feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.BillingContactsFeature
import com.yandex.pay.base.presentation.navigation.destination.BillingContactsDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class BillingContactsNavigationModule {

    /**
     * Registers BillingContactsDestination under BillingContactsFeature; each key may be bound only
     * once in the graph.
     */
    @Provides
    @IntoMap
    @FeatureKey(BillingContactsFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return BillingContactsDestination()
    }

}
