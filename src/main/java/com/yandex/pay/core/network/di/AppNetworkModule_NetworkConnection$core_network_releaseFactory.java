/*
 * Produces a NetworkConnection by asking an AppNetworkModule instance to adapt a
 * ConnectionProviderImpl. get fetches the implementation from the stored provider and calls the
 * static helper with the saved module. The helper calls the module method and checks the result
 * for null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;
import com.yandex.pay.core.network.connectivity.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_NetworkConnection$core_network_releaseFactory implements Factory<NetworkConnection> {
  private final AppNetworkModule module;

  private final Provider<ConnectionProviderImpl> implProvider;

  /**
   * The module is captured once at construction. Every later get calls into this same module
   * object.
   */
  public AppNetworkModule_NetworkConnection$core_network_releaseFactory(AppNetworkModule module,
      Provider<ConnectionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkConnection get() {
    return networkConnection$core_network_release(module, implProvider.get());
  }

  public static AppNetworkModule_NetworkConnection$core_network_releaseFactory create(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    return new AppNetworkModule_NetworkConnection$core_network_releaseFactory(module, implProvider);
  }

  public static NetworkConnection networkConnection$core_network_release(AppNetworkModule instance,
      ConnectionProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out a null NetworkConnection.
    return Preconditions.checkNotNullFromProvides(instance.networkConnection$core_network_release(impl));
  }
}
