package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustNetwork;
import com.yandex.pay.core.network.common.Network;

import v6.Checks;
import v6.ValueFactory;

import x6.ValueProvider;

/**
 * Binds TrustNetwork as a Network through the module. YpayNetwork gives the same Network type, so
 * dependents must pick between the two by some qualifier outside this class.
 */
public final class SessionNetworkModule_TrustNetwork$core_network_releaseFactory implements ValueFactory<Network> {
  private final SessionNetworkModule module;

  private final ValueProvider<TrustNetwork> implProvider;

  public SessionNetworkModule_TrustNetwork$core_network_releaseFactory(
      SessionNetworkModule module, ValueProvider<TrustNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    // The TrustNetwork is resolved only when get() runs.
    return trustNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_TrustNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, ValueProvider<TrustNetwork> implProvider) {
    return new SessionNetworkModule_TrustNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network trustNetwork$core_network_release(SessionNetworkModule instance,
      TrustNetwork impl) {
    // The check is typed to Network, and a null result from the module fails here.
    return Checks.<Network>checkNotNull(instance.trustNetwork$core_network_release(impl));
  }
}
