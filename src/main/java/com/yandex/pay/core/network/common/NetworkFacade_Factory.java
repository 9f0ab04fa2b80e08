/*
 * Assembles NetworkFacade objects from coroutine dispatchers, a NetworkConnection, a map from
 * NetworkName to Network, and an IAuthFacade. get resolves the four stored providers and passes
 * the results through newInstance to the NetworkFacade constructor. The map arrives whole from a
 * single provider and is passed as a reference, without any filtering here. Each get builds a new
 * NetworkFacade; sharing of its inputs is decided by how their providers are bound.
 */
package com.yandex.pay.core.network.common;

import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFacade_Factory implements Factory<NetworkFacade> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * One provider yields the entire map rather than one provider per entry. The facade therefore
   * receives whatever set of NetworkName keys that binding holds, including an empty map.
   */
  private final Provider<Map<NetworkName, Network>> networksProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  public NetworkFacade_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<Map<NetworkName, Network>> networksProvider,
      Provider<IAuthFacade> authFacadeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.networksProvider = networksProvider;
    this.authFacadeProvider = authFacadeProvider;
  }

  public static NetworkFacade_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<Map<NetworkName, Network>> networksProvider,
      Provider<IAuthFacade> authFacadeProvider) {
    return new NetworkFacade_Factory(dispatchersProvider, networkConnectionProvider, networksProvider, authFacadeProvider);
  }

  /**
   * Plain construction without providers. The argument order is dispatchers, connection, network
   * map, auth facade, the same order the NetworkFacade constructor takes.
   */
  public static NetworkFacade newInstance(CoroutineDispatchers dispatchers,
      NetworkConnection networkConnection, Map<NetworkName, Network> networks,
      IAuthFacade authFacade) {
    return new NetworkFacade(dispatchers, networkConnection, networks, authFacade);
  }

  @Override
  public NetworkFacade get() {
    // The providers are asked in field order. The map provider is called once per get, so the
    // facade sees the map as it stands at construction time.
    return newInstance(dispatchersProvider.get(), networkConnectionProvider.get(), networksProvider.get(), authFacadeProvider.get());
  }
}
