package com.yandex.pay.presentation.features.paymentflow.payment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the provider-based factory to PaymentGraphViewModel.Factory, whose create() takes no
 * runtime arguments.
 */
public final class PaymentGraphViewModel_Factory_Impl implements PaymentGraphViewModel.Factory {
  private final PaymentGraphViewModel_Factory delegateFactory;

  PaymentGraphViewModel_Factory_Impl(PaymentGraphViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentGraphViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is wrapped by InstanceFactory.create and returned as an Provider, so it can be bound wherever a provider
   * of the factory is expected.
   */
  public static Provider create(PaymentGraphViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentGraphViewModel_Factory_Impl(delegateFactory));
  }
}
