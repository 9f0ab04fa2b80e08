/*
 * Dagger module that adds the change-user destination to the map of feature graphs keyed by
 * feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature
import com.yandex.pay.base.presentation.navigation.destination.ChangeAuthorizedUserDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class ChangeAuthorizedUserNavigationModule {

    /**
     * Registers ChangeAuthorizedUserDestination under ChangeAuthorizedUserFeature, the key the
     * payment and card-input screens open to switch accounts.
     */
    @Provides
    @IntoMap
    @FeatureKey(ChangeAuthorizedUserFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return ChangeAuthorizedUserDestination()
    }

}
