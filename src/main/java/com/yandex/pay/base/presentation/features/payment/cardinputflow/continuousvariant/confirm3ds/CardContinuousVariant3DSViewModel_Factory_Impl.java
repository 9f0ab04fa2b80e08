package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the provider-holding factory to the view model's own Factory interface so callers need no
 * provider types.
 */
public final class CardContinuousVariant3DSViewModel_Factory_Impl implements CardContinuousVariant3DSViewModel.Factory {
  private final CardContinuousVariant3DSViewModel_Factory delegateFactory;

  CardContinuousVariant3DSViewModel_Factory_Impl(
      CardContinuousVariant3DSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardContinuousVariant3DSViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single Impl instance via InstanceFactory.create, so every consumer of the returned provider receives
   * that same Factory object.
   */
  public static Provider<CardContinuousVariant3DSViewModel.Factory> create(
      CardContinuousVariant3DSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardContinuousVariant3DSViewModel_Factory_Impl(delegateFactory));
  }
}
