/*
 * Dagger module that adds the NFC scanner destination to the map of feature graphs keyed by
 * feature interface.
 */
package com.yandex.pay.base.presentation.navigation.di

import com.yandex.pay.base.presentation.navigation.api.NFCScannerFeature
import com.yandex.pay.base.presentation.navigation.destination.NFCScannerDestination
import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class NFCScannerNavigationModule {

    /**
     * Registers NFCScannerDestination under NFCScannerFeature, the key the add-card screen opens to
     * read a card over NFC.
     */
    @Provides
    @IntoMap
    @FeatureKey(NFCScannerFeature::class)
    fun provideFeature(): FeaturesGraph {
        // Unscoped, so every map Dagger builds gets a new destination.
        return NFCScannerDestination()
    }

}
