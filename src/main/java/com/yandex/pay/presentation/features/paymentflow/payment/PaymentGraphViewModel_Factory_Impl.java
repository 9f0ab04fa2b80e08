package com.yandex.pay.presentation.features.paymentflow.payment;

import v6.f_2;

import x6.a_2;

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
   * The adapter is wrapped by f_2.a and returned as an a_2, so it can be bound wherever a provider
   * of the factory is expected.
   */
  public static a_2 create(PaymentGraphViewModel_Factory delegateFactory) {
    return f_2.a(new PaymentGraphViewModel_Factory_Impl(delegateFactory));
  }
}
