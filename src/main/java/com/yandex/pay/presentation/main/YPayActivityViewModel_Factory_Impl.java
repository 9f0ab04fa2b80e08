package com.yandex.pay.presentation.main;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YPayActivityViewModel_Factory_Impl implements YPayActivityViewModel.Factory {
  // Delegates to the factory that takes owner, so the interface method can forward its argument
  // unchanged.
  private final YPayActivityViewModel_Factory delegateFactory;

  YPayActivityViewModel_Factory_Impl(YPayActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YPayActivityViewModel create(e0_2 owner) {
    return delegateFactory.get(owner);
  }

  // Returns the adapter wrapped by f_2.a as an a_2, which lets it be injected like any other
  // provider.
  public static a_2 create(
      YPayActivityViewModel_Factory delegateFactory) {
    return f_2.a(new YPayActivityViewModel_Factory_Impl(delegateFactory));
  }
}
