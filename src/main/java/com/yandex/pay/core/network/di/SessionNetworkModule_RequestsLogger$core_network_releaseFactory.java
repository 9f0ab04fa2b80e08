/*
 * Provides the RequestsLogger by taking a BaseRequestsLogger from its provider and letting the
 * module return it under the RequestsLogger type. Construction captures only the module and the
 * provider, and the logger itself is resolved later in get(). The static helper throws
 * NullPointerException if the module yields null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.metrica.BaseRequestsLogger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionNetworkModule_RequestsLogger$core_network_releaseFactory implements Factory<RequestsLogger> {
  private final SessionNetworkModule module;

  private final Provider<BaseRequestsLogger> implProvider;

  public SessionNetworkModule_RequestsLogger$core_network_releaseFactory(
      SessionNetworkModule module, Provider<BaseRequestsLogger> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequestsLogger get() {
    return requestsLogger$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_RequestsLogger$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<BaseRequestsLogger> implProvider) {
    return new SessionNetworkModule_RequestsLogger$core_network_releaseFactory(module, implProvider);
  }

  /**
   * Shared by get() and by callers that already hold a BaseRequestsLogger and want the same null
   * check.
   */
  public static RequestsLogger requestsLogger$core_network_release(SessionNetworkModule instance,
      BaseRequestsLogger impl) {
    return Preconditions.<RequestsLogger>checkNotNull(instance.requestsLogger$core_network_release(impl));
  }
}
