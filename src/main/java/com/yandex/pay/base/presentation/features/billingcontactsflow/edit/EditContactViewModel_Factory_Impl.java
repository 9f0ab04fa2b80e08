/*
 * Adapts an EditContactViewModel_Factory to EditContactViewModel.Factory: create(SavedStateHandle)
 * forwards to the delegate's get, so each call yields a new view model with freshly queried
 * providers.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditContactViewModel_Factory_Impl implements EditContactViewModel.Factory {
  private final EditContactViewModel_Factory delegateFactory;

  EditContactViewModel_Factory_Impl(EditContactViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditContactViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a new adapter in an InstanceFactory, a Provider that returns that same adapter on every
  // get.
  public static Provider create(
      EditContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditContactViewModel_Factory_Impl(delegateFactory));
  }
}
