package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the generated factory to the view model's own Factory interface.
 */
public final class CardReturnVariant3DSViewModel_Factory_Impl implements CardReturnVariant3DSViewModel.Factory {
  private final CardReturnVariant3DSViewModel_Factory delegateFactory;

  CardReturnVariant3DSViewModel_Factory_Impl(CardReturnVariant3DSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardReturnVariant3DSViewModel create() {
    // Every create call delegates to get, so each call yields a fresh view model.
    return delegateFactory.get();
  }

  /**
   * Wraps the adapter with InstanceFactory.create so it can be handed out where an Provider provider is expected.
   */
  public static Provider create(
      CardReturnVariant3DSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardReturnVariant3DSViewModel_Factory_Impl(delegateFactory));
  }
}
