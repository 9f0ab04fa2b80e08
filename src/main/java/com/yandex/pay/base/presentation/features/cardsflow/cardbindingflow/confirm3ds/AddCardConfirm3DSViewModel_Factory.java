/*
 * Builds AddCardConfirm3DSViewModel from a store config, card binding interactor, web view facade
 * provider and router, each obtained through a Provider. The providers stay unresolved until
 * get(), which AddCardConfirm3DSViewModel_Factory_Impl calls to serve
 * AddCardConfirm3DSViewModel.Factory.create(); each call produces a separate view model.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class AddCardConfirm3DSViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  /**
   * Holds a Provider of WebViewFacadeProvider; get() resolves it to the WebViewFacadeProvider
   * object that is passed on.
   */
  private final Provider<WebViewFacadeProvider> webViewFacadeProvider;

  private final Provider<Router> routerProvider;

  public AddCardConfirm3DSViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.routerProvider = routerProvider;
  }

  public AddCardConfirm3DSViewModel get() {
    // Resolves the four providers in constructor-parameter order, with the router last, and passes
    // them through newInstance().
    return newInstance(storeConfigProvider.get(), cardBindingInteractorProvider.get(), webViewFacadeProvider.get(), routerProvider.get());
  }

  public static AddCardConfirm3DSViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider) {
    return new AddCardConfirm3DSViewModel_Factory(storeConfigProvider, cardBindingInteractorProvider, webViewFacadeProvider, routerProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static AddCardConfirm3DSViewModel newInstance(StoreConfig storeConfig,
      CardBindingInteractor cardBindingInteractor, WebViewFacadeProvider webViewFacadeProvider,
      Router router) {
    return new AddCardConfirm3DSViewModel(storeConfig, cardBindingInteractor, webViewFacadeProvider, router);
  }
}
