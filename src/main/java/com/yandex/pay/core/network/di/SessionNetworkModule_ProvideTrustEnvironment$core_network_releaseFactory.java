/*
 * Derives a TrustEnvironment from the general Environment: get() resolves the Environment, then
 * the module's mapping method converts it. The module instance and the Environment provider are
 * fixed at construction, and only the Environment value is read per call. The static helper throws
 * NullPointerException when the module returns null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.models.trust.TrustEnvironment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory implements Factory<TrustEnvironment> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrustEnvironment get() {
    return provideTrustEnvironment$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory(module, environmentProvider);
  }

  /**
   * Usable directly when an Environment is already in hand, skipping the Provider step that get()
   * goes through.
   */
  public static TrustEnvironment provideTrustEnvironment$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    return Preconditions.checkNotNull(instance.provideTrustEnvironment$core_network_release(environment));
  }
}
