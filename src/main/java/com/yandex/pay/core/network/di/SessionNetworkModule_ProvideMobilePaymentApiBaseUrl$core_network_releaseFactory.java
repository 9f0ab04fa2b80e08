/*
 * Derives a MobilePaymentApiBaseUrl from the current Environment through an instance method of
 * SessionNetworkModule. get reads the Environment from its provider on each call and passes it
 * with the stored module to the static helper. The helper calls the module and rejects a null URL.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiBaseUrl;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory implements Factory<MobilePaymentApiBaseUrl> {
  private final SessionNetworkModule module;

  /**
   * Because the Environment is looked up per call, the URL reflects whatever Environment the
   * provider returns when get runs.
   */
  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MobilePaymentApiBaseUrl get() {
    // The same Environment always goes through the same module method. Any choice of URL per
    // Environment is made there, not in this factory.
    return provideMobilePaymentApiBaseUrl$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory(module, environmentProvider);
  }

  public static MobilePaymentApiBaseUrl provideMobilePaymentApiBaseUrl$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // If the module yields null for the given Environment, checkNotNullFromProvides throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePaymentApiBaseUrl$core_network_release(environment));
  }
}
