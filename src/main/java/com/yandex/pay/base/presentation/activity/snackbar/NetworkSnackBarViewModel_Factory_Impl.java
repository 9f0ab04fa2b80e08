package com.yandex.pay.base.presentation.activity.snackbar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NetworkSnackBarViewModel_Factory_Impl implements NetworkSnackBarViewModel.Factory {
  private final NetworkSnackBarViewModel_Factory delegateFactory;

  NetworkSnackBarViewModel_Factory_Impl(NetworkSnackBarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NetworkSnackBarViewModel create() {
    // Every create() delegates to get(), so each call yields a new view model.
    return delegateFactory.get();
  }

  public static Provider create(
      NetworkSnackBarViewModel_Factory delegateFactory) {
    // The Impl is wrapped by InstanceFactory.create and returned as a provider, so consumers receive the assisted
    // factory via injection rather than constructing it.
    return InstanceFactory.create(new NetworkSnackBarViewModel_Factory_Impl(delegateFactory));
  }
}
