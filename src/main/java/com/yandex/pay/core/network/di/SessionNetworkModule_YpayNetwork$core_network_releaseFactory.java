package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.YPayNetwork;
import com.yandex.pay.core.network.common.Network;

import v6.Checks;
import v6.ValueFactory;

import x6.ValueProvider;

/**
 * Binds YPayNetwork as a Network through the module. TrustNetwork shares this type, so the two
 * bindings need telling apart outside this class.
 */
public final class SessionNetworkModule_YpayNetwork$core_network_releaseFactory implements ValueFactory<Network> {
  private final SessionNetworkModule module;

  private final ValueProvider<YPayNetwork> implProvider;

  public SessionNetworkModule_YpayNetwork$core_network_releaseFactory(
      SessionNetworkModule module, ValueProvider<YPayNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    // The YPayNetwork is resolved only when get() runs.
    return ypayNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_YpayNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, ValueProvider<YPayNetwork> implProvider) {
    return new SessionNetworkModule_YpayNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network ypayNetwork$core_network_release(SessionNetworkModule instance,
      YPayNetwork impl) {
    // The check is typed to Network, and a null result from the module fails here.
    return Checks.<Network>checkNotNull(instance.ypayNetwork$core_network_release(impl));
  }
}
