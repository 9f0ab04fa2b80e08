/*
 * Builds BackendGetOrderByUrlUseCase objects from six providers: dispatchers, the YPayApi client,
 * and the cart, metadata, order-required-fields and currency-code converters. The providers are
 * stored once, through the constructor or create, and each get resolves them and hands the
 * instances to newInstance, which calls the use case constructor. The set of converters here
 * differs from the create-order factory: metadata and required-fields converters replace the
 * user-contact one.
 */
package com.yandex.pay.base.network.usecases.order;

import com.yandex.pay.base.network.converters.CartConverter;
import com.yandex.pay.base.network.converters.CurrencyCodeConverter;
import com.yandex.pay.base.network.converters.MetadataConverter;
import com.yandex.pay.base.network.converters.OrderRequiredFieldsConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetOrderByUrlUseCase_Factory implements Factory<BackendGetOrderByUrlUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<CartConverter> cartConverterProvider;

  private final Provider<MetadataConverter> metadataConverterProvider;

  /**
   * Supplies the OrderRequiredFieldsConverter, the fifth constructor argument; the order of these
   * six providers is the order the use case constructor expects.
   */
  private final Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public BackendGetOrderByUrlUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider, Provider<CartConverter> cartConverterProvider,
      Provider<MetadataConverter> metadataConverterProvider,
      Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.cartConverterProvider = cartConverterProvider;
    this.metadataConverterProvider = metadataConverterProvider;
    this.orderRequiredFieldsConverterProvider = orderRequiredFieldsConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public BackendGetOrderByUrlUseCase get() {
    // Resolves all six providers on every call, left to right, so two calls to get yield two
    // separate use case objects, each built from six fresh provider lookups; how far those
    // dependencies are shared is decided by the providers' own scoping.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), cartConverterProvider.get(), metadataConverterProvider.get(), orderRequiredFieldsConverterProvider.get(), currencyCodeConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static BackendGetOrderByUrlUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<CartConverter> cartConverterProvider,
      Provider<MetadataConverter> metadataConverterProvider,
      Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    return new BackendGetOrderByUrlUseCase_Factory(dispatchersProvider, apiProvider, cartConverterProvider, metadataConverterProvider, orderRequiredFieldsConverterProvider, currencyCodeConverterProvider);
  }

  /**
   * Creates the use case straight from resolved dependencies; changing the parameter order here
   * without changing the use case constructor would pass converters into the wrong slots where
   * their types match.
   */
  public static BackendGetOrderByUrlUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, CartConverter cartConverter, MetadataConverter metadataConverter,
      OrderRequiredFieldsConverter orderRequiredFieldsConverter,
      CurrencyCodeConverter currencyCodeConverter) {
    return new BackendGetOrderByUrlUseCase(dispatchers, api, cartConverter, metadataConverter, orderRequiredFieldsConverter, currencyCodeConverter);
  }
}
