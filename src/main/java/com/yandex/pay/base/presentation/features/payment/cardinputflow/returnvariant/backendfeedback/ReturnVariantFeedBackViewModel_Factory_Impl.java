/*
 * Adapts ReturnVariantFeedBackViewModel_Factory to the argument-free
 * ReturnVariantFeedBackViewModel.Factory interface by holding the delegate and forwarding to it.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReturnVariantFeedBackViewModel_Factory_Impl implements ReturnVariantFeedBackViewModel.Factory {
  private final ReturnVariantFeedBackViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so other packages obtain instances through create().
   */
  ReturnVariantFeedBackViewModel_Factory_Impl(
      ReturnVariantFeedBackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Every call goes to delegateFactory.get(), so each call returns a new view model built from
   * freshly resolved providers.
   */
  @Override
  public ReturnVariantFeedBackViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The same Impl instance is handed out through the provider returned by InstanceFactory.create.
   */
  public static Provider<ReturnVariantFeedBackViewModel.Factory> create(
      ReturnVariantFeedBackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReturnVariantFeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
