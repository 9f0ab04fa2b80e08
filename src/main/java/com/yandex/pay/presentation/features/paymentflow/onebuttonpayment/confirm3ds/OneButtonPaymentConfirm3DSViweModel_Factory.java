package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds;

import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import x6.a_2;

/**
 * Assembles OneButtonPaymentConfirm3DSViweModel from six providers, including the web view facade
 * provider used for 3DS confirmation.
 */
public final class OneButtonPaymentConfirm3DSViweModel_Factory {
  private final a_2<StoreConfig> storeConfigProvider;

  private final a_2<PaymentInteractor> paymentInteractorProvider;

  private final a_2<WebViewFacadeProvider> webViewFacadeProvider;

  private final a_2<Router> routerProvider;

  private final a_2<Metrica> metricaProvider;

  private final a_2<FinishPaymentHandler> finishHandlerProvider;

  /**
   * Provider order here follows the view model constructor: store config, interactor, web view
   * facade provider, router, metrica, finish handler.
   */
  public OneButtonPaymentConfirm3DSViweModel_Factory(a_2<StoreConfig> storeConfigProvider,
      a_2<PaymentInteractor> paymentInteractorProvider,
      a_2<WebViewFacadeProvider> webViewFacadeProvider, a_2<Router> routerProvider,
      a_2<Metrica> metricaProvider, a_2<FinishPaymentHandler> finishHandlerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.finishHandlerProvider = finishHandlerProvider;
  }

  public OneButtonPaymentConfirm3DSViweModel get() {
    // All six providers are resolved on every call, so each view model gets whatever instances
    // those providers hand out at that moment.
    return newInstance(storeConfigProvider.get(), paymentInteractorProvider.get(), webViewFacadeProvider.get(), routerProvider.get(), metricaProvider.get(), finishHandlerProvider.get());
  }

  public static OneButtonPaymentConfirm3DSViweModel_Factory create(
      a_2<StoreConfig> storeConfigProvider, a_2<PaymentInteractor> paymentInteractorProvider,
      a_2<WebViewFacadeProvider> webViewFacadeProvider, a_2<Router> routerProvider,
      a_2<Metrica> metricaProvider, a_2<FinishPaymentHandler> finishHandlerProvider) {
    return new OneButtonPaymentConfirm3DSViweModel_Factory(storeConfigProvider, paymentInteractorProvider, webViewFacadeProvider, routerProvider, metricaProvider, finishHandlerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, keeping the same parameter
   * order as the constructor.
   */
  public static OneButtonPaymentConfirm3DSViweModel newInstance(StoreConfig storeConfig,
      PaymentInteractor paymentInteractor, WebViewFacadeProvider webViewFacadeProvider,
      Router router, Metrica metrica, FinishPaymentHandler finishHandler) {
    return new OneButtonPaymentConfirm3DSViweModel(storeConfig, paymentInteractor, webViewFacadeProvider, router, metrica, finishHandler);
  }
}
