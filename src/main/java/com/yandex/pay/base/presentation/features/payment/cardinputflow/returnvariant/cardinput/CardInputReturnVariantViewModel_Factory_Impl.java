/*
 * Adapts CardInputReturnVariantViewModel_Factory to the CardInputReturnVariantViewModel.Factory
 * interface, passing the caller's SavedStateHandle straight through.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardInputReturnVariantViewModel_Factory_Impl implements CardInputReturnVariantViewModel.Factory {
  private final CardInputReturnVariantViewModel_Factory delegateFactory;

  CardInputReturnVariantViewModel_Factory_Impl(
      CardInputReturnVariantViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The handle is not kept. Each call forwards it to delegateFactory.get, which builds a new view
   * model around it.
   */
  @Override
  public CardInputReturnVariantViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps a single Impl in InstanceFactory, so all consumers share one Factory object.
   */
  public static Provider<CardInputReturnVariantViewModel.Factory> create(
      CardInputReturnVariantViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardInputReturnVariantViewModel_Factory_Impl(delegateFactory));
  }
}
