package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingContactListViewModel_Factory_Impl implements BillingContactListViewModel.Factory {
  private final BillingContactListViewModel_Factory delegateFactory;

  BillingContactListViewModel_Factory_Impl(BillingContactListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BillingContactListViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Returns a provider that always yields the same single adapter instance, wrapping the given
  // delegate.
  public static a_2 create(
      BillingContactListViewModel_Factory delegateFactory) {
    return f_2.a(new BillingContactListViewModel_Factory_Impl(delegateFactory));
  }
}
