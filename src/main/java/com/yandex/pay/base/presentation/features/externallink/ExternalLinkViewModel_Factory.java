/*
 * Builds ExternalLinkViewModel from store config and router providers plus a caller-supplied
 * SavedStateHandle. create stores the two providers. get resolves both on each call and passes
 * them with the handle to newInstance, which calls the constructor with the handle in second
 * position.
 */
package com.yandex.pay.base.presentation.features.externallink;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class ExternalLinkViewModel_Factory {
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  public ExternalLinkViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
  }

  public static ExternalLinkViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider) {
    return new ExternalLinkViewModel_Factory(storeConfigProvider, routerProvider);
  }

  public static ExternalLinkViewModel newInstance(StoreConfig storeConfig, SavedStateHandle savedStateHandle,
      Router router) {
    return new ExternalLinkViewModel(storeConfig, savedStateHandle, router);
  }

  /**
   * Nothing is cached: two get calls yield two distinct view models.
   */
  public ExternalLinkViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get());
  }
}
