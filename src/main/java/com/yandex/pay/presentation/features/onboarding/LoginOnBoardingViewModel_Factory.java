/*
 * Builds LoginOnBoardingViewModel from four injected providers plus a SavedStateHandle that the
 * caller supplies for each instance. LoginOnBoardingViewModel_Factory_Impl passes the handle from
 * its create(stateHandle) to get(stateHandle), which resolves the providers and calls newInstance.
 */
package com.yandex.pay.presentation.features.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.onboarding.GetOnBoardingDetailsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

/**
 * The SavedStateHandle is not held as a provider, because each view model receives its own handle
 * at creation time.
 */
public final class LoginOnBoardingViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<GetOnBoardingDetailsUseCase> getOnBoardingDetailsUseCaseProvider;

  public LoginOnBoardingViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<Metrica> metricaProvider,
      Provider<GetOnBoardingDetailsUseCase> getOnBoardingDetailsUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.getOnBoardingDetailsUseCaseProvider = getOnBoardingDetailsUseCaseProvider;
  }

  /**
   * The handle is passed through untouched and lands third in the constructor, between the router
   * and the metrica dependency. A null handle reaches the constructor as is.
   */
  public LoginOnBoardingViewModel get(SavedStateHandle stateHandle) {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), stateHandle, metricaProvider.get(), getOnBoardingDetailsUseCaseProvider.get());
  }

  public static LoginOnBoardingViewModel_Factory create(
      Provider<StoreConfig> storeConfigProvider, Provider<Router> routerProvider,
      Provider<Metrica> metricaProvider,
      Provider<GetOnBoardingDetailsUseCase> getOnBoardingDetailsUseCaseProvider) {
    return new LoginOnBoardingViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, getOnBoardingDetailsUseCaseProvider);
  }

  /**
   * Keeps the constructor order, with the caller-supplied handle placed among the injected values.
   */
  public static LoginOnBoardingViewModel newInstance(StoreConfig storeConfig, Router router,
      SavedStateHandle stateHandle, Metrica metrica,
      GetOnBoardingDetailsUseCase getOnBoardingDetailsUseCase) {
    return new LoginOnBoardingViewModel(storeConfig, router, stateHandle, metrica, getOnBoardingDetailsUseCase);
  }
}
