package com.yandex.pay.presentation.features.paymentflow.payment;

import v6.f_2;

import x6.a_2;

/**
 * Adapts PaymentViewModel_Factory to PaymentViewModel.Factory; create() takes no runtime
 * arguments.
 */
public final class PaymentViewModel_Factory_Impl implements PaymentViewModel.Factory {
  private final PaymentViewModel_Factory delegateFactory;

  PaymentViewModel_Factory_Impl(PaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wrapped by f_2.a and exposed as an a_2 so the adapter can be supplied as a provider.
   */
  public static a_2 create(PaymentViewModel_Factory delegateFactory) {
    return f_2.a(new PaymentViewModel_Factory_Impl(delegateFactory));
  }
}
