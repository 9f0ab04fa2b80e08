/*
 * Builds CardContinuousVariant3DSViewModel instances from six dependencies, each held as a
 * javax.inject.Provider. get() resolves every provider and hands the values to newInstance, which
 * calls the view model constructor, and the matching Factory_Impl class forwards its create() to
 * get(). The only state is the six final provider references, so one factory can serve any number
 * of get() calls.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.base.presentation.navigation.ISharedScreensSetup;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

public final class CardContinuousVariant3DSViewModel_Factory {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  private final Provider<WebViewFacadeProvider> webViewFacadeProvider;

  private final Provider<ISharedScreensSetup> sharedScreensSetupProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<Router> routerProvider;

  public CardContinuousVariant3DSViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider,
      Provider<ISharedScreensSetup> sharedScreensSetupProvider, Provider<Metrica> metricaProvider,
      Provider<Router> routerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.sharedScreensSetupProvider = sharedScreensSetupProvider;
    this.metricaProvider = metricaProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static CardContinuousVariant3DSViewModel_Factory create(
      Provider<StoreConfig> storeConfigProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider,
      Provider<ISharedScreensSetup> sharedScreensSetupProvider, Provider<Metrica> metricaProvider,
      Provider<Router> routerProvider) {
    return new CardContinuousVariant3DSViewModel_Factory(storeConfigProvider, cardBindingInteractorProvider, webViewFacadeProvider, sharedScreensSetupProvider, metricaProvider, routerProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from values the caller has already
   * resolved.
   */
  public static CardContinuousVariant3DSViewModel newInstance(StoreConfig storeConfig,
      CardBindingInteractor cardBindingInteractor, WebViewFacadeProvider webViewFacadeProvider,
      ISharedScreensSetup sharedScreensSetup, Metrica metrica, Router router) {
    return new CardContinuousVariant3DSViewModel(storeConfig, cardBindingInteractor, webViewFacadeProvider, sharedScreensSetup, metrica, router);
  }

  /**
   * Each call asks all six providers again, in constructor order, and always returns a new view
   * model. Whether the dependencies themselves are shared depends on how each provider is bound.
   */
  public CardContinuousVariant3DSViewModel get() {
    return newInstance(storeConfigProvider.get(), cardBindingInteractorProvider.get(), webViewFacadeProvider.get(), sharedScreensSetupProvider.get(), metricaProvider.get(), routerProvider.get());
  }
}
