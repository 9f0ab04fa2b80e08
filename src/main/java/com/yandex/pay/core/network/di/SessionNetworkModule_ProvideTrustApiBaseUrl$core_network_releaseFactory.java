/*
 * Produces the Trust API base URL for the active Environment: get() pulls the Environment from its
 * provider, and the module maps it to a TrustApiBaseUrl. The static helper turns a null from the
 * module into a NullPointerException, so callers of get() never receive a missing URL.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustApiBaseUrl;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory implements Factory<TrustApiBaseUrl> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrustApiBaseUrl get() {
    // The environment is read at each call, so a later call passes on whatever Environment the
    // provider returns at that time.
    return provideTrustApiBaseUrl$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory(module, environmentProvider);
  }

  public static TrustApiBaseUrl provideTrustApiBaseUrl$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    return Preconditions.checkNotNull(instance.provideTrustApiBaseUrl$core_network_release(environment));
  }
}
