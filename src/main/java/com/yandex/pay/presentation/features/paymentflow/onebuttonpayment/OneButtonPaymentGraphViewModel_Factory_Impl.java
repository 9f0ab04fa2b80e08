package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import v6.f_2;

import x6.a_2;

/**
 * Adapts the generated factory to OneButtonPaymentGraphViewModel.Factory so callers can build the
 * view model without knowing its dependencies.
 */
public final class OneButtonPaymentGraphViewModel_Factory_Impl implements OneButtonPaymentGraphViewModel.Factory {
  private final OneButtonPaymentGraphViewModel_Factory delegateFactory;

  OneButtonPaymentGraphViewModel_Factory_Impl(OneButtonPaymentGraphViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentGraphViewModel create() {
    return delegateFactory.get();
  }

  public static a_2<OneButtonPaymentGraphViewModel.Factory> create(
      OneButtonPaymentGraphViewModel_Factory delegateFactory) {
    // The adapter is wrapped by f_2.a before it is handed out as a provider.
    return f_2.a(new OneButtonPaymentGraphViewModel_Factory_Impl(delegateFactory));
  }
}
