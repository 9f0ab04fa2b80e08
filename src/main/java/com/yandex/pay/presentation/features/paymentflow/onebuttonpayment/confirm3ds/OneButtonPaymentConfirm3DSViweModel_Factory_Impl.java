package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds;

import v6.f_2;

import x6.a_2;

/**
 * Bridges the generated factory to OneButtonPaymentConfirm3DSViweModel.Factory; create() forwards
 * to the delegate.
 */
public final class OneButtonPaymentConfirm3DSViweModel_Factory_Impl implements OneButtonPaymentConfirm3DSViweModel.Factory {
  private final OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory;

  OneButtonPaymentConfirm3DSViweModel_Factory_Impl(
      OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentConfirm3DSViweModel create() {
    return delegateFactory.get();
  }

  public static a_2<OneButtonPaymentConfirm3DSViweModel.Factory> create(
      OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory) {
    // The adapter is wrapped by f_2.a before it is returned as a provider of the Factory
    // interface.
    return f_2.a(new OneButtonPaymentConfirm3DSViweModel_Factory_Impl(delegateFactory));
  }
}
