/*
 * Supplies a Network by resolving a TrustNetwork from its provider and passing it through the
 * module, which returns it as the general Network type. The YPay network factory also returns
 * Network but starts from a YPayNetwork, so the returned type alone does not show which
 * implementation was used. A null from the module becomes a NullPointerException.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_TrustNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  private final Provider<TrustNetwork> implProvider;

  public SessionNetworkModule_TrustNetwork$core_network_releaseFactory(
      SessionNetworkModule module, Provider<TrustNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    return trustNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_TrustNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<TrustNetwork> implProvider) {
    return new SessionNetworkModule_TrustNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network trustNetwork$core_network_release(SessionNetworkModule instance,
      TrustNetwork impl) {
    return Preconditions.<Network>checkNotNull(instance.trustNetwork$core_network_release(impl));
  }
}
