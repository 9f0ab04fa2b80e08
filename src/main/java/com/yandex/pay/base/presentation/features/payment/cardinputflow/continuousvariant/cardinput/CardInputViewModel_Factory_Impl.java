/*
 * Fits CardInputViewModel_Factory to the CardInputViewModel.Factory interface. Its create takes
 * the SavedStateHandle that the providers cannot supply and hands it on to the delegate's get().
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardInputViewModel_Factory_Impl implements CardInputViewModel.Factory {
  private final CardInputViewModel_Factory delegateFactory;

  CardInputViewModel_Factory_Impl(CardInputViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call yields a new view model, and the handle is passed through without any checks.
   */
  @Override
  public CardInputViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The Provider returned yields this adapter through InstanceFactory.create, not the view model itself.
   */
  public static Provider create(CardInputViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardInputViewModel_Factory_Impl(delegateFactory));
  }
}
