/*
 * Holds the eight providers that CheckoutWebViewViewModel needs and builds the view model on
 * demand. It implements no factory interface itself; CheckoutWebViewViewModel_Factory_Impl wraps
 * it and forwards its own create() to get(). Each get() resolves every provider once and passes
 * the results to newInstance. newInstance calls the constructor in a fixed order: store config,
 * router, base URL, URL-generation use case, web message handler, serializer, payment result
 * repository, finish handler.
 */
package com.yandex.pay.presentation.features.checkoutwebview;

import com.yandex.pay.checkout.domain.CheckoutUrlGenerationUseCase;
import com.yandex.pay.checkout.domain.WebMessageHandler;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl;
import com.yandex.pay.core.network.serializer.Serializer;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so the dependencies are fetched only when a view
 * model is built, not when the factory is created.
 */
public final class CheckoutWebViewViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PayApiBaseUrl> payApiBaseUrlProvider;

  private final Provider<CheckoutUrlGenerationUseCase> checkoutUrlGenerationUseCaseProvider;

  private final Provider<WebMessageHandler> webMessageHandlerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<IPaymentResultRepository> paymentResultRepositoryProvider;

  private final Provider<FinishPaymentHandler> finishPaymentHandlerProvider;

  public CheckoutWebViewViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<CheckoutUrlGenerationUseCase> checkoutUrlGenerationUseCaseProvider,
      Provider<WebMessageHandler> webMessageHandlerProvider,
      Provider<Serializer> serializerProvider,
      Provider<IPaymentResultRepository> paymentResultRepositoryProvider,
      Provider<FinishPaymentHandler> finishPaymentHandlerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.payApiBaseUrlProvider = payApiBaseUrlProvider;
    this.checkoutUrlGenerationUseCaseProvider = checkoutUrlGenerationUseCaseProvider;
    this.webMessageHandlerProvider = webMessageHandlerProvider;
    this.serializerProvider = serializerProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
  }

  /**
   * Two calls build two view models and draw from every provider twice. Whether those view models
   * share objects such as the Router depends on how each provider is scoped.
   */
  public CheckoutWebViewViewModel get() {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), payApiBaseUrlProvider.get(), checkoutUrlGenerationUseCaseProvider.get(), webMessageHandlerProvider.get(), serializerProvider.get(), paymentResultRepositoryProvider.get(), finishPaymentHandlerProvider.get());
  }

  /**
   * Static entry used when wiring the graph; it only stores the providers and resolves none of
   * them.
   */
  public static CheckoutWebViewViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<CheckoutUrlGenerationUseCase> checkoutUrlGenerationUseCaseProvider,
      Provider<WebMessageHandler> webMessageHandlerProvider,
      Provider<Serializer> serializerProvider,
      Provider<IPaymentResultRepository> paymentResultRepositoryProvider,
      Provider<FinishPaymentHandler> finishPaymentHandlerProvider) {
    return new CheckoutWebViewViewModel_Factory(storeConfigProvider, routerProvider, payApiBaseUrlProvider, checkoutUrlGenerationUseCaseProvider, webMessageHandlerProvider, serializerProvider, paymentResultRepositoryProvider, finishPaymentHandlerProvider);
  }

  /**
   * get() passes its resolved values in this same order. Adding or reordering a constructor
   * parameter therefore means changing the fields, the constructor, create, get and this method
   * together.
   */
  public static CheckoutWebViewViewModel newInstance(StoreConfig storeConfig, Router router,
      PayApiBaseUrl payApiBaseUrl, CheckoutUrlGenerationUseCase checkoutUrlGenerationUseCase,
      WebMessageHandler webMessageHandler, Serializer serializer,
      IPaymentResultRepository paymentResultRepository, FinishPaymentHandler finishPaymentHandler) {
    return new CheckoutWebViewViewModel(storeConfig, router, payApiBaseUrl, checkoutUrlGenerationUseCase, webMessageHandler, serializer, paymentResultRepository, finishPaymentHandler);
  }
}
