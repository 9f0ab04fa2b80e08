/*
 * Builds OneButtonPaymentConfirm3DSViweModel from store configuration, the payment interactor, a
 * web-view facade provider, the router, metrics and a finish handler. create() stores the six
 * providers, get() resolves them, and newInstance runs the constructor. Each get() therefore
 * builds a new view model with values freshly taken from the providers.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds;

import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import javax.inject.Provider;

public final class OneButtonPaymentConfirm3DSViweModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * The field holds a Provider of WebViewFacadeProvider, and its name omits the second "Provider".
   * get() unwraps it once and passes the facade provider itself to the view model.
   */
  private final Provider<WebViewFacadeProvider> webViewFacadeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<FinishPaymentHandler> finishHandlerProvider;

  public OneButtonPaymentConfirm3DSViweModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider,
      Provider<Metrica> metricaProvider, Provider<FinishPaymentHandler> finishHandlerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.finishHandlerProvider = finishHandlerProvider;
  }

  public OneButtonPaymentConfirm3DSViweModel get() {
    // Providers are queried in the constructor's parameter order, one get() each. A failure in an
    // earlier provider stops the rest, and no view model is returned.
    return newInstance(storeConfigProvider.get(), paymentInteractorProvider.get(), webViewFacadeProvider.get(), routerProvider.get(), metricaProvider.get(), finishHandlerProvider.get());
  }

  public static OneButtonPaymentConfirm3DSViweModel_Factory create(
      Provider<StoreConfig> storeConfigProvider, Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider,
      Provider<Metrica> metricaProvider, Provider<FinishPaymentHandler> finishHandlerProvider) {
    return new OneButtonPaymentConfirm3DSViweModel_Factory(storeConfigProvider, paymentInteractorProvider, webViewFacadeProvider, routerProvider, metricaProvider, finishHandlerProvider);
  }

  /**
   * Both get() and direct callers reach the constructor only through this method, which keeps the
   * parameter order in one place.
   */
  public static OneButtonPaymentConfirm3DSViweModel newInstance(StoreConfig storeConfig,
      PaymentInteractor paymentInteractor, WebViewFacadeProvider webViewFacadeProvider,
      Router router, Metrica metrica, FinishPaymentHandler finishHandler) {
    return new OneButtonPaymentConfirm3DSViweModel(storeConfig, paymentInteractor, webViewFacadeProvider, router, metrica, finishHandler);
  }
}
