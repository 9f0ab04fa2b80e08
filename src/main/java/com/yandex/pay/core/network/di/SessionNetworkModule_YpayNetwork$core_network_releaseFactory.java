/*
 * Supplies a Network by resolving a YPayNetwork from its provider and handing it to the module,
 * which returns it under the Network type. Every get() resolves the implementation anew and keeps
 * nothing. The static helper throws NullPointerException if the module returns null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.YPayNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_YpayNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  private final Provider<YPayNetwork> implProvider;

  public SessionNetworkModule_YpayNetwork$core_network_releaseFactory(
      SessionNetworkModule module, Provider<YPayNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    return ypayNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_YpayNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<YPayNetwork> implProvider) {
    return new SessionNetworkModule_YpayNetwork$core_network_releaseFactory(module, implProvider);
  }

  /**
   * Does the same conversion as get(), but for a YPayNetwork the caller already has, when wiring
   * without a Provider.
   */
  public static Network ypayNetwork$core_network_release(SessionNetworkModule instance,
      YPayNetwork impl) {
    return Preconditions.<Network>checkNotNull(instance.ypayNetwork$core_network_release(impl));
  }
}
