/*
 * Builds BackendCreateOrderUseCase objects for dependency injection from five providers: coroutine
 * dispatchers, the YPayApi client, and the cart, user-contact and currency-code converters. The
 * constructor or create stores the providers, and get resolves each one and passes the results to
 * newInstance, which calls the use case constructor.
 */
package com.yandex.pay.base.network.usecases.order;

import com.yandex.pay.base.network.converters.CartConverter;
import com.yandex.pay.base.network.converters.CurrencyCodeConverter;
import com.yandex.pay.base.network.converters.UserContactConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendCreateOrderUseCase_Factory implements Factory<BackendCreateOrderUseCase> {
  /**
   * The provider fields are final and assigned once in the constructor, so one factory keeps the
   * same five sources for its whole life.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<CartConverter> cartConverterProvider;

  private final Provider<UserContactConverter> userContactConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public BackendCreateOrderUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider, Provider<CartConverter> cartConverterProvider,
      Provider<UserContactConverter> userContactConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.cartConverterProvider = cartConverterProvider;
    this.userContactConverterProvider = userContactConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public BackendCreateOrderUseCase get() {
    // Each call asks all five providers for a value, left to right in argument order, and builds a
    // new use case, so two calls give two distinct objects; whether their dependencies are shared
    // depends on how those providers are scoped.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), cartConverterProvider.get(), userContactConverterProvider.get(), currencyCodeConverterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static BackendCreateOrderUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<CartConverter> cartConverterProvider,
      Provider<UserContactConverter> userContactConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    return new BackendCreateOrderUseCase_Factory(dispatchersProvider, apiProvider, cartConverterProvider, userContactConverterProvider, currencyCodeConverterProvider);
  }

  /**
   * Builds the use case from already resolved instances, bypassing the providers; the argument
   * order must match the BackendCreateOrderUseCase constructor exactly.
   */
  public static BackendCreateOrderUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, CartConverter cartConverter, UserContactConverter userContactConverter,
      CurrencyCodeConverter currencyCodeConverter) {
    return new BackendCreateOrderUseCase(dispatchers, api, cartConverter, userContactConverter, currencyCodeConverter);
  }
}
