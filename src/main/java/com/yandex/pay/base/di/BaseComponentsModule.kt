/*
 * Supplies the app-wide bindings of BaseComponent. It binds the default coroutine dispatchers,
 * coroutine scopes and store config to their interfaces, and provides an ImageLoader built from
 * the application context.
 */
package com.yandex.pay.base.di

import android.content.Context
import com.yandex.pay.base.utils.ImageLoader
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.AppScope
import com.yandex.pay.core.mvi.components.DefaultStoreConfig
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * BaseComponentsModule base component module
 *
 * Contains base definitions that are global to the entire application.
 */
@Module
internal interface BaseComponentsModule {
    /**
     * AppScope on each binding keeps one instance per BaseComponent, so every consumer shares the
     * same dispatchers, scopes and config.
     */
    @Binds
    @AppScope
    fun coroutineDispatchers(impl: DefaultCoroutineDispatchers): CoroutineDispatchers

    @Binds
    @AppScope
    fun coroutineScopes(impl: DefaultCoroutineScopes): CoroutineScopes

    @Binds
    @AppScope
    fun storeConfig(impl: DefaultStoreConfig): StoreConfig

    /**
     * The provides method sits in the companion object because the module is an interface and
     * cannot otherwise hold a concrete body.
     */
    companion object {
        @Provides
        @AppScope
        fun provideImageLoader(
            @ApplicationContext context: Context
        ) : ImageLoader {
            return ImageLoader.create(context)
        }
    }
}
