package com.yandex.pay.base.di

import android.content.Context
import com.yandex.metrica.IReporter
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes

/**
 * BaseDeps provide base dependencies to components
 *
 * Contains base dependencies that are required for common application
 * features. Is mandatory dependency of any component.
 */
interface BaseDeps {
    /**
     * This is qualified so it cannot be confused with an activity context bound in child graphs.
     */
    @get:ApplicationContext
    val context: Context
    /**
     * BaseComponentsModule does not provide the reporter, so it must come from elsewhere in the
     * graph.
     */
    val metricaReporter: IReporter
    val coroutineDispatchers: CoroutineDispatchers
    val coroutineScopes: CoroutineScopes
    val storeConfig: StoreConfig
}
