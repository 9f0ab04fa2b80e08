/*
 * Binds YPayApi by passing the YPayApiImpl obtained from its provider through the module's method,
 * so consumers depend on the interface while the module decides what to return. The static helper
 * turns a null return into a NullPointerException.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.network.api.pay.YPayApiImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory implements Factory<YPayApi> {
  private final SessionNetworkModule module;

  private final Provider<YPayApiImpl> implProvider;

  public SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<YPayApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YPayApi get() {
    // The implementation is requested from its provider on each call, and this factory stores none
    // of the results.
    return provideYPayApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<YPayApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory(module, implProvider);
  }

  public static YPayApi provideYPayApi$core_network_release(SessionNetworkModule instance,
      YPayApiImpl impl) {
    return Preconditions.<YPayApi>checkNotNull(instance.provideYPayApi$core_network_release(impl));
  }
}
