/*
 * Adapts LoginOnBoardingViewModel_Factory to the LoginOnBoardingViewModel.Factory interface, so
 * code holding only the interface can build a view model by passing a SavedStateHandle. The static
 * create wraps a single adapter in a Provider that returns that adapter each time.
 */
package com.yandex.pay.presentation.features.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginOnBoardingViewModel_Factory_Impl implements LoginOnBoardingViewModel.Factory {
  private final LoginOnBoardingViewModel_Factory delegateFactory;

  LoginOnBoardingViewModel_Factory_Impl(LoginOnBoardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginOnBoardingViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<LoginOnBoardingViewModel.Factory> create(
      LoginOnBoardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginOnBoardingViewModel_Factory_Impl(delegateFactory));
  }
}
