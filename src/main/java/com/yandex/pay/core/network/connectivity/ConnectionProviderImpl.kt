/*
 * Tracks internet connectivity in two ways: a StateFlow that a system network callback updates,
 * and an on-demand check of the currently active network. The flow starts at Initial and changes
 * only after subscribe registers the callback. Callers must subscribe before expecting Available
 * or Lost, and must call unsubscribe later with the same callback instance to stop updates.
 */
package com.yandex.pay.core.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class ConnectionProviderImpl(context: Context) : NetworkConnectionObserver, NetworkConnection {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Matches networks that have internet capability over Wi-Fi or cellular; the transport types
     * are alternatives, so either one qualifies.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    /**
     * Each event overwrites the shared state, so the latest callback from any matching network
     * decides the value.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                internalConnectionState.value = NetworkConnection.State.Available
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                internalConnectionState.value = NetworkConnection.State.Lost
            }
        }

    private val internalConnectionState: MutableStateFlow<NetworkConnection.State> =
        MutableStateFlow(NetworkConnection.State.Initial)

    /**
     * Unlike state, this needs no subscription because it reads the active network right now. It
     * returns false when there is no active network or no capabilities, and true only when the
     * network reports internet and is validated.
     */
    override fun isNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager?.activeNetwork ?: return false
        val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override val state: StateFlow<NetworkConnection.State>
        get() = internalConnectionState.asStateFlow()


    override fun subscribe() {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun unsubscribe() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
