/*
 * Provides SDK-scoped network objects. One ConnectionProviderImpl is built from the application
 * context and then exposed as both NetworkConnectionObserver and NetworkConnection. The module
 * also binds the serializer and supplies polling options.
 */
package com.yandex.pay.core.network.di

import android.content.Context
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Suppress("unused")
internal class AppNetworkModule {

    @SdkScope
    @JvmName("provideConnectionProviderImpl\$core_network_release")
    internal fun provideConnectionProviderImpl(
        @ApplicationContext context: Context,
    ): ConnectionProviderImpl = ConnectionProviderImpl(context = context)

    /**
     * Both interface bindings return the impl they receive. When the scope yields one
     * ConnectionProviderImpl, callers of subscribe and readers of state share one callback and one
     * flow.
     */
    @SdkScope
    @JvmName("connectivityManagerHolder\$core_network_release")
    internal fun connectivityManagerHolder(
        impl: ConnectionProviderImpl,
    ): NetworkConnectionObserver = impl

    @SdkScope
    @JvmName("networkConnection\$core_network_release")
    internal fun networkConnection(
        impl: ConnectionProviderImpl,
    ): NetworkConnection = impl

    @SdkScope
    @JvmName("providesKotlinSerializer\$core_network_release")
    internal fun providesKotlinSerializer(
        kotlinSerializer: KotlinSerializer,
    ): Serializer = kotlinSerializer

    /**
     * Declared in the companion, so it needs no module instance. PollingOptions receives 1 second
     * first and 30 minutes second; what each duration means is defined by PollingOptions.
     */
    companion object {
        @SdkScope
        @JvmName("providePollingOptions\$core_network_release")
        internal fun providePollingOptions(): PollingOptions = PollingOptions(
            1.seconds,
            30.minutes,
        )
    }
}
