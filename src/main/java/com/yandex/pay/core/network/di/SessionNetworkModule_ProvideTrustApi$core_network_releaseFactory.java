/*
 * Exposes the TrustApi binding by taking a TrustApiImpl from its provider and handing it to the
 * module, which returns it as the TrustApi interface type. The static helper throws
 * NullPointerException if the module returns null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustApi;
import com.yandex.pay.core.network.api.trust.TrustApiImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory implements Factory<TrustApi> {
  private final SessionNetworkModule module;

  /**
   * Resolved on every get(), not once at construction, so the provider's own behaviour decides
   * whether the same instance comes back.
   */
  private final Provider<TrustApiImpl> implProvider;

  public SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<TrustApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrustApi get() {
    return provideTrustApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<TrustApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory(module, implProvider);
  }

  /**
   * Static so that callers already holding a TrustApiImpl can apply the module and its null check
   * without a Provider.
   */
  public static TrustApi provideTrustApi$core_network_release(SessionNetworkModule instance,
      TrustApiImpl impl) {
    return Preconditions.<TrustApi>checkNotNull(instance.provideTrustApi$core_network_release(impl));
  }
}
