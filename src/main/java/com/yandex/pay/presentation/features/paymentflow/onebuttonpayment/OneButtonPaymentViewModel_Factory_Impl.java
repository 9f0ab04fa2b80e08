package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import v6.f_2;

import x6.a_2;

/**
 * Bridges the generated factory to OneButtonPaymentViewModel.Factory; create() simply forwards to
 * the delegate.
 */
public final class OneButtonPaymentViewModel_Factory_Impl implements OneButtonPaymentViewModel.Factory {
  private final OneButtonPaymentViewModel_Factory delegateFactory;

  OneButtonPaymentViewModel_Factory_Impl(OneButtonPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentViewModel create() {
    return delegateFactory.get();
  }

  public static a_2<OneButtonPaymentViewModel.Factory> create(
      OneButtonPaymentViewModel_Factory delegateFactory) {
    // The adapter is wrapped by f_2.a before it is returned as a provider.
    return f_2.a(new OneButtonPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
