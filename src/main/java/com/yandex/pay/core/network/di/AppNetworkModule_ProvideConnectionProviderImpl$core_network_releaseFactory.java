/*
 * Builds a ConnectionProviderImpl from an Android Context through an instance method of
 * AppNetworkModule. get pulls the Context from its provider on each call and passes it with the
 * stored module to the static helper. The helper forwards both to the module and enforces a
 * non-null result.
 */
package com.yandex.pay.core.network.di;

import android.content.Context;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory implements Factory<ConnectionProviderImpl> {
  private final AppNetworkModule module;

  /**
   * The Context is read from a provider rather than stored directly, so it is resolved anew on
   * each get.
   */
  private final Provider<Context> contextProvider;

  public AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory(
      AppNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionProviderImpl get() {
    // No caching happens here, so each call returns whatever the module method returns for the
    // Context supplied at that moment.
    return provideConnectionProviderImpl$core_network_release(module, contextProvider.get());
  }

  public static AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory create(
      AppNetworkModule module, Provider<Context> contextProvider) {
    return new AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory(module, contextProvider);
  }

  public static ConnectionProviderImpl provideConnectionProviderImpl$core_network_release(
      AppNetworkModule instance, Context context) {
    // A null from the module's method causes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionProviderImpl$core_network_release(context));
  }
}
