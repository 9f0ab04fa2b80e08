/*
 * Supplies the MobilePaymentApi binding from a MobilePaymentApiImpl through an instance method of
 * SessionNetworkModule. get pulls the implementation from its provider and hands it with the
 * stored module to the static helper. The helper calls the module and verifies the result is not
 * null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory implements Factory<MobilePaymentApi> {
  private final SessionNetworkModule module;

  /**
   * The concrete MobilePaymentApiImpl comes from this provider, while get returns it typed as the
   * MobilePaymentApi interface.
   */
  private final Provider<MobilePaymentApiImpl> implProvider;

  public SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<MobilePaymentApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePaymentApi get() {
    // No result is cached, so each call goes through the provider and the module method again.
    return provideMobilePaymentApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<MobilePaymentApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory(module, implProvider);
  }

  public static MobilePaymentApi provideMobilePaymentApi$core_network_release(
      SessionNetworkModule instance, MobilePaymentApiImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePaymentApi$core_network_release(impl));
  }
}
