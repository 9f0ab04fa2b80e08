/*
 * Builds CardReturnVariant3DSViewModel instances from five injected providers. The constructor and
 * create only store the providers. Each get call pulls one value from every provider, casts it to
 * the matching dependency type and passes all five to newInstance, which calls the view model
 * constructor in a fixed argument order.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

public final class CardReturnVariant3DSViewModel_Factory {
  /**
   * The providers are raw, so nothing checks their element type until get casts the value. A wrong
   * binding fails with ClassCastException at that point, not at construction.
   */
  private final Provider storeConfigProvider;

  private final Provider cardBindingInteractorProvider;

  private final Provider webViewFacadeProvider;

  private final Provider metricaProvider;

  private final Provider routerProvider;

  public CardReturnVariant3DSViewModel_Factory(Provider storeConfigProvider,
      Provider cardBindingInteractorProvider, Provider webViewFacadeProvider, Provider metricaProvider,
      Provider routerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.metricaProvider = metricaProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static CardReturnVariant3DSViewModel_Factory create(Provider storeConfigProvider,
      Provider cardBindingInteractorProvider, Provider webViewFacadeProvider, Provider metricaProvider,
      Provider routerProvider) {
    return new CardReturnVariant3DSViewModel_Factory(storeConfigProvider, cardBindingInteractorProvider, webViewFacadeProvider, metricaProvider, routerProvider);
  }

  /**
   * Takes the dependencies directly, without providers. The argument order is the order the view
   * model constructor expects: store config, interactor, web view facade provider, metrica,
   * router.
   */
  public static CardReturnVariant3DSViewModel newInstance(StoreConfig storeConfig,
      CardBindingInteractor cardBindingInteractor, WebViewFacadeProvider webViewFacadeProvider,
      Metrica metrica, Router router) {
    return new CardReturnVariant3DSViewModel(storeConfig, cardBindingInteractor, webViewFacadeProvider, metrica, router);
  }

  /**
   * Every call queries each provider again and nothing is cached here. The view model therefore
   * gets whatever the providers return at that moment.
   */
  public CardReturnVariant3DSViewModel get() {
    return newInstance((StoreConfig) storeConfigProvider.get(), (CardBindingInteractor) cardBindingInteractorProvider.get(), (WebViewFacadeProvider) webViewFacadeProvider.get(), (Metrica) metricaProvider.get(), (Router) routerProvider.get());
  }
}
