/*
 * Builds PaymentConfirm3DSViewModel from five providers: store config, payment interactor,
 * web-view facade provider, router and finish handler. PaymentConfirm3DSViewModel_Factory_Impl
 * calls get() from its create(). Each get() resolves every provider once per call before handing
 * the values to newInstance.
 */
package com.yandex.pay.presentation.features.paymentflow.confirm3ds;

import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import javax.inject.Provider;

public final class PaymentConfirm3DSViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Holds a Provider of WebViewFacadeProvider. Calling get() on it yields the
   * WebViewFacadeProvider object that is passed to the constructor, not a value made by that
   * object.
   */
  private final Provider<WebViewFacadeProvider> webViewFacadeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FinishPaymentHandler> finishHandlerProvider;

  public PaymentConfirm3DSViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider,
      Provider<FinishPaymentHandler> finishHandlerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.webViewFacadeProvider = webViewFacadeProvider;
    this.routerProvider = routerProvider;
    this.finishHandlerProvider = finishHandlerProvider;
  }

  public PaymentConfirm3DSViewModel get() {
    // Each call yields a new view model, while the five dependencies come from their providers
    // under whatever scoping those bindings have.
    return newInstance(storeConfigProvider.get(), paymentInteractorProvider.get(), webViewFacadeProvider.get(), routerProvider.get(), finishHandlerProvider.get());
  }

  public static PaymentConfirm3DSViewModel_Factory create(
      Provider<StoreConfig> storeConfigProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<WebViewFacadeProvider> webViewFacadeProvider, Provider<Router> routerProvider,
      Provider<FinishPaymentHandler> finishHandlerProvider) {
    return new PaymentConfirm3DSViewModel_Factory(storeConfigProvider, paymentInteractorProvider, webViewFacadeProvider, routerProvider, finishHandlerProvider);
  }

  /**
   * Argument order mirrors the PaymentConfirm3DSViewModel constructor, and get() relies on it, so
   * both must change together.
   */
  public static PaymentConfirm3DSViewModel newInstance(StoreConfig storeConfig,
      PaymentInteractor paymentInteractor, WebViewFacadeProvider webViewFacadeProvider,
      Router router, FinishPaymentHandler finishHandler) {
    return new PaymentConfirm3DSViewModel(storeConfig, paymentInteractor, webViewFacadeProvider, router, finishHandler);
  }
}
