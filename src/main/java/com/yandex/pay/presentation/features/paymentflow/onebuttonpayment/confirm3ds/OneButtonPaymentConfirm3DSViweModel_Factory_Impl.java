/*
 * Adapts OneButtonPaymentConfirm3DSViweModel_Factory to the view model's Factory interface. Each
 * create() on the adapter yields a new view model through the delegate's get().
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OneButtonPaymentConfirm3DSViweModel_Factory_Impl implements OneButtonPaymentConfirm3DSViweModel.Factory {
  private final OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory;

  /**
   * Package-private, so code outside the package obtains the adapter only through the static
   * create(), which returns it wrapped as a provider.
   */
  OneButtonPaymentConfirm3DSViweModel_Factory_Impl(
      OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OneButtonPaymentConfirm3DSViweModel create() {
    return delegateFactory.get();
  }

  public static Provider<OneButtonPaymentConfirm3DSViweModel.Factory> create(
      OneButtonPaymentConfirm3DSViweModel_Factory delegateFactory) {
    // The adapter is wrapped by InstanceFactory.create before it is returned as a provider of the Factory
    // interface.
    return InstanceFactory.create(new OneButtonPaymentConfirm3DSViweModel_Factory_Impl(delegateFactory));
  }
}
