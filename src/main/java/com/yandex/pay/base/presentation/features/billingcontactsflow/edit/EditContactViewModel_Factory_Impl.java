package com.yandex.pay.base.presentation.features.billingcontactsflow.edit;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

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
  public EditContactViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps the adapter in a provider that always hands back this one instance, built around the
  // given delegate.
  public static a_2 create(
      EditContactViewModel_Factory delegateFactory) {
    return f_2.a(new EditContactViewModel_Factory_Impl(delegateFactory));
  }
}
