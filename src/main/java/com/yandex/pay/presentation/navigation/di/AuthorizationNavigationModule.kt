/*
 * Adds the authorization destination to Dagger's multibound map of feature graphs under the
 * AuthorizationFeature key. Code that injects that map can look up this graph by that key.
 */
package com.yandex.pay.presentation.navigation.di

import com.yandex.pay.core.navigation.FeatureKey
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.navigation.api.AuthorizationFeature
import com.yandex.pay.presentation.navigation.destination.AuthorizationDestination
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class AuthorizationNavigationModule {

    /**
     * Being unscoped, this method is run again to build a new destination whenever the map is
     * provided.
     */
    @Provides
    @IntoMap
    @FeatureKey(AuthorizationFeature::class)
    fun providePayment(): FeaturesGraph {
        return AuthorizationDestination()
    }

}
