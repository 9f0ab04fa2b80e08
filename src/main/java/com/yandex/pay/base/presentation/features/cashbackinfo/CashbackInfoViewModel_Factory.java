package com.yandex.pay.base.presentation.features.cashbackinfo;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.usecases.cashback.GetCashbackLimitsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

/**
 * Builds CashbackInfoViewModel; the caller supplies only the saved-state handle, and the other
 * dependencies come from providers.
 */
public final class CashbackInfoViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  private final a_2 getCashbackLimitsUseCaseProvider;

  public CashbackInfoViewModel_Factory(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 getCashbackLimitsUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getCashbackLimitsUseCaseProvider = getCashbackLimitsUseCaseProvider;
  }

  public static CashbackInfoViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 getCashbackLimitsUseCaseProvider) {
    return new CashbackInfoViewModel_Factory(storeConfigProvider, routerProvider, getCashbackLimitsUseCaseProvider);
  }

  /**
   * Order is StoreConfig, saved-state handle, Router, use case, matching the CashbackInfoViewModel
   * constructor.
   */
  public static CashbackInfoViewModel newInstance(StoreConfig storeConfig, e0_2 savedStateHandle,
      Router router, GetCashbackLimitsUseCase getCashbackLimitsUseCase) {
    return new CashbackInfoViewModel(storeConfig, savedStateHandle, router, getCashbackLimitsUseCase);
  }

  /**
   * Each call resolves every provider anew; a cast fails if a provider is bound to an unexpected
   * type.
   */
  public CashbackInfoViewModel get(e0_2 savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetCashbackLimitsUseCase) getCashbackLimitsUseCaseProvider.get());
  }
}
