/*
 * Adapts CheckoutWebViewViewModel_Factory to the CheckoutWebViewViewModel.Factory interface.
 * create() forwards to the delegate's get(), and the static create wraps one adapter in a Provider
 * that returns that same adapter on every call.
 */
package com.yandex.pay.presentation.features.checkoutwebview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutWebViewViewModel_Factory_Impl implements CheckoutWebViewViewModel.Factory {
  private final CheckoutWebViewViewModel_Factory delegateFactory;

  CheckoutWebViewViewModel_Factory_Impl(CheckoutWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutWebViewViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<CheckoutWebViewViewModel.Factory> create(
      CheckoutWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutWebViewViewModel_Factory_Impl(delegateFactory));
  }
}
