/*
 * Adapts YPayActivityViewModel_Factory to the YPayActivityViewModel.Factory interface, so a caller
 * holding only the interface can build a view model by supplying a SavedStateHandle.
 */
package com.yandex.pay.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YPayActivityViewModel_Factory_Impl implements YPayActivityViewModel.Factory {
  private final YPayActivityViewModel_Factory delegateFactory;

  YPayActivityViewModel_Factory_Impl(YPayActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YPayActivityViewModel create(SavedStateHandle owner) {
    // The handle is forwarded unchanged; every other dependency comes from the delegate's
    // providers, read again on each call.
    return delegateFactory.get(owner);
  }

  // Returns the adapter wrapped by InstanceFactory.create as an Provider, which lets it be injected like any other
  // provider.
  public static Provider create(
      YPayActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YPayActivityViewModel_Factory_Impl(delegateFactory));
  }
}
