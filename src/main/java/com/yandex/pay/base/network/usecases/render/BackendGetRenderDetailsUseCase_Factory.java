/*
 * Builds BackendGetRenderDetailsUseCase objects from five providers: dispatchers, the YPayApi
 * client, and the payment-cart, order-details and currency-code converters. The constructor or
 * create stores the providers, and get resolves each one and passes the results to newInstance,
 * which calls the use case constructor.
 */
package com.yandex.pay.base.network.usecases.render;

import com.yandex.pay.base.network.converters.CurrencyCodeConverter;
import com.yandex.pay.base.network.converters.OrderDetailsConverter;
import com.yandex.pay.base.network.converters.PaymentCartConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetRenderDetailsUseCase_Factory implements Factory<BackendGetRenderDetailsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  /**
   * Supplies a PaymentCartConverter, a different type from the CartConverter the order factories
   * use.
   */
  private final Provider<PaymentCartConverter> paymentCartConverterProvider;

  private final Provider<OrderDetailsConverter> orderDetailsConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public BackendGetRenderDetailsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider,
      Provider<PaymentCartConverter> paymentCartConverterProvider,
      Provider<OrderDetailsConverter> orderDetailsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    // The providers are kept unresolved; nothing is requested from them until get is called.
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.paymentCartConverterProvider = paymentCartConverterProvider;
    this.orderDetailsConverterProvider = orderDetailsConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public BackendGetRenderDetailsUseCase get() {
    // Each call resolves all five providers, left to right in argument order, and builds a new use
    // case, so two calls give two distinct objects; how much their dependencies are shared depends
    // on the providers' scoping.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), paymentCartConverterProvider.get(), orderDetailsConverterProvider.get(), currencyCodeConverterProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor, with the providers in the same order.
   */
  public static BackendGetRenderDetailsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<PaymentCartConverter> paymentCartConverterProvider,
      Provider<OrderDetailsConverter> orderDetailsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    return new BackendGetRenderDetailsUseCase_Factory(dispatchersProvider, apiProvider, paymentCartConverterProvider, orderDetailsConverterProvider, currencyCodeConverterProvider);
  }

  /**
   * Builds the use case from already resolved instances; the parameter order must match the
   * BackendGetRenderDetailsUseCase constructor.
   */
  public static BackendGetRenderDetailsUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, PaymentCartConverter paymentCartConverter,
      OrderDetailsConverter orderDetailsConverter, CurrencyCodeConverter currencyCodeConverter) {
    return new BackendGetRenderDetailsUseCase(dispatchers, api, paymentCartConverter, orderDetailsConverter, currencyCodeConverter);
  }
}
