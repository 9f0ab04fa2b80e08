/*
 * Adds the payment destination to Dagger's feature-graph map under the PaymentFeature key.
 * VariantScreensProviderImpl returns that same feature class as the payment flow.
 */
package com.yandex.pay.presentation.navigation.di

import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.navigation.api.PaymentFeature
import com.yandex.pay.presentation.navigation.destination.PaymentDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class PaymentNavigationModule {

    /**
     * This provider is unscoped, so each provision of the map creates a new destination.
     */
    @Provides
    @IntoMap
    @FeatureKey(PaymentFeature::class)
    fun providePayment(): FeaturesGraph {
        return PaymentDestination()
    }

}
