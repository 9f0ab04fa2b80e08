package com.yandex.pay.base.presentation.features.externallink;

import androidx.lifecycle.e0_2;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

/**
 * Builds ExternalLinkViewModel, which needs only StoreConfig and Router besides the saved-state
 * handle.
 */
public final class ExternalLinkViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  public ExternalLinkViewModel_Factory(a_2 storeConfigProvider,
      a_2 routerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
  }

  public static ExternalLinkViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider) {
    return new ExternalLinkViewModel_Factory(storeConfigProvider, routerProvider);
  }

  public static ExternalLinkViewModel newInstance(StoreConfig storeConfig, e0_2 savedStateHandle,
      Router router) {
    return new ExternalLinkViewModel(storeConfig, savedStateHandle, router);
  }

  /**
   * Providers are resolved on every call, so each ViewModel gets whatever instances their scoping
   * yields.
   */
  public ExternalLinkViewModel get(e0_2 savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get());
  }
}
