/*
 * Supplies an SSLContextCreator by resolving the current Environment from its provider and passing
 * it to the session network module's SSL method on every get(). The static helper turns a null
 * result from the module into a NullPointerException, so a module that returns nothing fails at
 * injection time rather than later.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.ssl.SSLContextCreator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory implements Factory<SSLContextCreator> {
  /**
   * Holds the module whose method builds the creator; it is kept only so it can be passed to the
   * static helper.
   */
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SSLContextCreator get() {
    // Nothing is cached here, so each call resolves the Environment again and asks the module
    // again.
    return provideSslContentCreator$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory(module, environmentProvider);
  }

  public static SSLContextCreator provideSslContentCreator$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    return Preconditions.checkNotNull(instance.provideSslContentCreator$core_network_release(environment));
  }
}
