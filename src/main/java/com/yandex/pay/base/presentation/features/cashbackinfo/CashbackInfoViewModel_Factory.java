/*
 * Builds CashbackInfoViewModel from store config, router and cashback-limits use case providers,
 * together with a SavedStateHandle known only at call time. create stores the providers. get
 * resolves each of them anew and forwards them, with the handle, to newInstance in the
 * constructor's parameter order.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.cashback.GetCashbackLimitsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class CashbackInfoViewModel_Factory {
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  /**
   * This provider is resolved on each get call, so each view model receives whatever the binding
   * yields at that moment.
   */
  private final Provider getCashbackLimitsUseCaseProvider;

  public CashbackInfoViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider, Provider getCashbackLimitsUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getCashbackLimitsUseCaseProvider = getCashbackLimitsUseCaseProvider;
  }

  public static CashbackInfoViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider getCashbackLimitsUseCaseProvider) {
    return new CashbackInfoViewModel_Factory(storeConfigProvider, routerProvider, getCashbackLimitsUseCaseProvider);
  }

  /**
   * The handle goes second, between the store config and the router, and get keeps that order when
   * forwarding.
   */
  public static CashbackInfoViewModel newInstance(StoreConfig storeConfig, SavedStateHandle savedStateHandle,
      Router router, GetCashbackLimitsUseCase getCashbackLimitsUseCase) {
    return new CashbackInfoViewModel(storeConfig, savedStateHandle, router, getCashbackLimitsUseCase);
  }

  public CashbackInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetCashbackLimitsUseCase) getCashbackLimitsUseCaseProvider.get());
  }
}
