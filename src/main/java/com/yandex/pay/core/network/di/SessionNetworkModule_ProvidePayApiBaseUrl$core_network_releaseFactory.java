/*
 * Derives a PayApiBaseUrl from the current Environment through an instance method of
 * SessionNetworkModule. get resolves the Environment provider and passes the value with the stored
 * module to the static helper. The helper calls the module method and refuses a null result.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.PayApiBaseUrl;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory implements Factory<PayApiBaseUrl> {
  private final SessionNetworkModule module;

  /**
   * Read per call, so the URL is computed from the Environment as the provider reports it when get
   * runs.
   */
  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PayApiBaseUrl get() {
    // This factory stores no URL. Repeated gets each invoke the module method again.
    return providePayApiBaseUrl$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory(module, environmentProvider);
  }

  public static PayApiBaseUrl providePayApiBaseUrl$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // A null from the module for the given Environment leads to a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePayApiBaseUrl$core_network_release(environment));
  }
}
