package com.yandex.pay.base.presentation.features.externallink;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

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
  public ExternalLinkViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps this adapter with f_2.a so the factory interface can be supplied where a provider is
   * required.
   */
  public static a_2 create(ExternalLinkViewModel_Factory delegateFactory) {
    return f_2.a(new ExternalLinkViewModel_Factory_Impl(delegateFactory));
  }
}
