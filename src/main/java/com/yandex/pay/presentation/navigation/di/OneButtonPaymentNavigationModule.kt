/*
 * Adds the one-button payment destination to Dagger's multibound feature-graph map under the
 * OneButtonPaymentFeature key. VariantScreensProviderImpl returns that same feature class as the
 * one-button payment flow.
 */
package com.yandex.pay.presentation.navigation.di

import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.navigation.api.OneButtonPaymentFeature
import com.yandex.pay.presentation.navigation.destination.OneButtonPaymentDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class OneButtonPaymentNavigationModule {

    /**
     * The provider is unscoped, so each provision of the map creates a fresh destination.
     */
    @Provides
    @IntoMap
    @FeatureKey(OneButtonPaymentFeature::class)
    fun providePayment(): FeaturesGraph {
        return OneButtonPaymentDestination()
    }

}
