/*
 * Supplies a Network by passing a MobilePaymentNetwork to an instance method of
 * SessionNetworkModule. The factory holds that module object plus a provider for the concrete
 * network. get resolves the provider each time and delegates to the static helper, which checks
 * the module's result for null.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  /**
   * The provider yields the concrete MobilePaymentNetwork. The module method returns it typed as
   * the general Network.
   */
  private final Provider<MobilePaymentNetwork> implProvider;

  public SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory(
      SessionNetworkModule module, Provider<MobilePaymentNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    // The implementation is re-fetched on every call, so no Network object is retained by this
    // factory.
    return mobilePaymentNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<MobilePaymentNetwork> implProvider) {
    return new SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network mobilePaymentNetwork$core_network_release(SessionNetworkModule instance,
      MobilePaymentNetwork impl) {
    // A null returned by the module causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mobilePaymentNetwork$core_network_release(impl));
  }
}
