/*
 * Exposes OneButtonPaymentViewModel_Factory through OneButtonPaymentViewModel.Factory by turning
 * each parameterless create() into a delegate get() call.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OneButtonPaymentViewModel_Factory_Impl implements OneButtonPaymentViewModel.Factory {
  private final OneButtonPaymentViewModel_Factory delegateFactory;

  OneButtonPaymentViewModel_Factory_Impl(OneButtonPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentViewModel create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory returns this same adapter on every get(), so all consumers share one adapter
   * while each create() still yields a fresh view model.
   */
  public static Provider<OneButtonPaymentViewModel.Factory> create(
      OneButtonPaymentViewModel_Factory delegateFactory) {
    // The adapter is wrapped by InstanceFactory.create before it is returned as a provider.
    return InstanceFactory.create(new OneButtonPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
