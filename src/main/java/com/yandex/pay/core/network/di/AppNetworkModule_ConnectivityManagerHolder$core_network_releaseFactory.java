/*
 * Obtains a NetworkConnectionObserver by passing a ConnectionProviderImpl to an instance method of
 * AppNetworkModule. The factory keeps the module object because that method is not static. get
 * resolves the implementation from its provider on every call and routes it through the static
 * helper. The helper rejects a null result from the module.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory implements Factory<NetworkConnectionObserver> {
  /**
   * The module instance itself is stored, not a provider for it, because every call must invoke a
   * method on that specific object.
   */
  private final AppNetworkModule module;

  private final Provider<ConnectionProviderImpl> implProvider;

  public AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkConnectionObserver get() {
    // The implementation provider is queried on each get. Whether the observer wraps a shared or a
    // fresh ConnectionProviderImpl depends on that provider's binding.
    return connectivityManagerHolder$core_network_release(module, implProvider.get());
  }

  public static AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory create(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    return new AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory(module, implProvider);
  }

  public static NetworkConnectionObserver connectivityManagerHolder$core_network_release(
      AppNetworkModule instance, ConnectionProviderImpl impl) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException. A null therefore fails at the point of provision instead of later in
    // use.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManagerHolder$core_network_release(impl));
  }
}
