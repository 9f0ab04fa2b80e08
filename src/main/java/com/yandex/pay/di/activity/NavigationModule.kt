/*
 * Builds one BaseRouterImpl per activity component and exposes that same object as both
 * NavigatorHolder and Router, so the code that attaches a navigator and the code that issues
 * navigation share one instance.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.NavigatorHolder
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.impl.BaseRouterImpl
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import dagger.Module
import dagger.Provides

@Module
internal class NavigationModule {

    @ActivityScope
    @Provides
    fun provideBaseRouterImpl(
        coroutineScopes: CoroutineScopes,
        destination: Map<Class<out FeaturesGraph>, @JvmSuppressWildcards FeaturesGraph>
    ): BaseRouterImpl {
        return BaseRouterImpl(coroutineScopes, destination)
    }

    @ActivityScope
    @Provides
    fun navigatorHolder(impl: BaseRouterImpl): NavigatorHolder {
        return impl
    }

    @ActivityScope
    @Provides
    fun router(impl: BaseRouterImpl): Router {
        return impl
    }
}
