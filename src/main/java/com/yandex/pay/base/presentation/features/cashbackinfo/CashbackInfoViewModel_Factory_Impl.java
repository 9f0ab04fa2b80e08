/*
 * Adapts CashbackInfoViewModel_Factory to the CashbackInfoViewModel.Factory interface, so callers
 * pass only a SavedStateHandle and the delegate supplies every injected dependency.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackInfoViewModel_Factory_Impl implements CashbackInfoViewModel.Factory {
  private final CashbackInfoViewModel_Factory delegateFactory;

  /**
   * Package-private: outside code reaches this adapter only through the static create method,
   * which returns it already wrapped as a provider.
   */
  CashbackInfoViewModel_Factory_Impl(CashbackInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps the adapter with InstanceFactory.create so the assisted factory can be injected as a provider.
   */
  public static Provider create(CashbackInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackInfoViewModel_Factory_Impl(delegateFactory));
  }
}
