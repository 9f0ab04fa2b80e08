/*
 * Adapts OneButtonPaymentGraphViewModel_Factory to the view model's own Factory interface, so
 * callers can ask for instances without handling providers.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OneButtonPaymentGraphViewModel_Factory_Impl implements OneButtonPaymentGraphViewModel.Factory {
  private final OneButtonPaymentGraphViewModel_Factory delegateFactory;

  OneButtonPaymentGraphViewModel_Factory_Impl(OneButtonPaymentGraphViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentGraphViewModel create() {
    // Each create() builds a new view model through the delegate's get(), which resolves all three
    // providers again.
    return delegateFactory.get();
  }

  public static Provider<OneButtonPaymentGraphViewModel.Factory> create(
      OneButtonPaymentGraphViewModel_Factory delegateFactory) {
    // The adapter is wrapped by InstanceFactory.create before it is handed out as a provider.
    return InstanceFactory.create(new OneButtonPaymentGraphViewModel_Factory_Impl(delegateFactory));
  }
}
