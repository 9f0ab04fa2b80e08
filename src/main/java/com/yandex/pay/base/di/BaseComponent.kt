package com.yandex.pay.base.di

import android.content.Context
import com.yandex.pay.base.utils.ImageLoader
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.AppScope
import dagger.BindsInstance
import dagger.Component

/**
 * BaseComponent root SDK component
 *
 * Root graph component. Definitions from this graph will be available
 * to all components' scopes. Single instance in the application
 * process.
 *
 * @see BaseComponentsModule
 */
@AppScope
@Component(
    modules = [
        BaseComponentsModule::class
    ]
)
/**
 * Through BaseDeps, child components can reach the same app-wide context, reporter, coroutines and
 * store config.
 */
internal interface BaseComponent : BaseDeps {
    val imageLoader: ImageLoader

    @Component.Factory
    interface Factory {
        /**
         * The context is bound as the application context, so callers must pass one that outlives
         * activities.
         */
        fun create(@BindsInstance @ApplicationContext context: Context): BaseComponent
    }
}
