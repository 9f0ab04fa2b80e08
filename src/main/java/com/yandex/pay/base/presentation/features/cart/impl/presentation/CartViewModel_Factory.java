/*
 * Builds CartViewModel from router, store config and cart-info use case providers, plus a
 * SavedStateHandle given by the caller. Each get call resolves all three providers and passes them
 * with the handle to newInstance, which calls the constructor.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.presentation.features.cart.impl.cases.GetCartInfoFlowUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class CartViewModel_Factory {
  private final Provider routerProvider;

  private final Provider storeConfigProvider;

  private final Provider getCartInfoFlowUseCaseProvider;

  public CartViewModel_Factory(Provider routerProvider,
      Provider storeConfigProvider, Provider getCartInfoFlowUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.getCartInfoFlowUseCaseProvider = getCartInfoFlowUseCaseProvider;
  }

  public static CartViewModel_Factory create(Provider routerProvider,
      Provider storeConfigProvider, Provider getCartInfoFlowUseCaseProvider) {
    return new CartViewModel_Factory(routerProvider, storeConfigProvider, getCartInfoFlowUseCaseProvider);
  }

  public static CartViewModel newInstance(Router router, StoreConfig storeConfig,
      SavedStateHandle savedStateHandle, GetCartInfoFlowUseCase getCartInfoFlowUseCase) {
    return new CartViewModel(router, storeConfig, savedStateHandle, getCartInfoFlowUseCase);
  }

  /**
   * Argument order differs from the other view model factories: the router comes first and the
   * handle third, which matches CartViewModel's constructor.
   */
  public CartViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((Router) routerProvider.get(), (StoreConfig) storeConfigProvider.get(), savedStateHandle, (GetCartInfoFlowUseCase) getCartInfoFlowUseCaseProvider.get());
  }
}
