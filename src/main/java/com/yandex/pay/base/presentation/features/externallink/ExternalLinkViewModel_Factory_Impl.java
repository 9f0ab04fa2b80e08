package com.yandex.pay.base.presentation.features.externallink;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapter fulfilling ExternalLinkViewModel.Factory, forwarding the saved-state handle to the
 * delegate unchanged.
 */
public final class ExternalLinkViewModel_Factory_Impl implements ExternalLinkViewModel.Factory {
  private final ExternalLinkViewModel_Factory delegateFactory;

  ExternalLinkViewModel_Factory_Impl(ExternalLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExternalLinkViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps this adapter with InstanceFactory.create so the factory interface can be supplied where a provider is
   * required.
   */
  public static Provider create(ExternalLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalLinkViewModel_Factory_Impl(delegateFactory));
  }
}
