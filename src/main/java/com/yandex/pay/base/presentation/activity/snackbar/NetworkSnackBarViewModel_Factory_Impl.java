package com.yandex.pay.base.presentation.activity.snackbar;

import v6.f_2;

import x6.a_2;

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

  public static a_2 create(
      NetworkSnackBarViewModel_Factory delegateFactory) {
    // The Impl is wrapped by f_2.a and returned as a provider, so consumers receive the assisted
    // factory via injection rather than constructing it.
    return f_2.a(new NetworkSnackBarViewModel_Factory_Impl(delegateFactory));
  }
}
