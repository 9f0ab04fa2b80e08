/*
 * Builds an OrderDetailsConverter for injection from a cart converter, an order-required-fields
 * converter and a currency code converter, each from its own provider. create() only captures the
 * providers, and all resolution waits for get().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsConverter_Factory implements Factory<OrderDetailsConverter> {
  private final Provider<CartConverter> cartConverterProvider;

  private final Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public OrderDetailsConverter_Factory(Provider<CartConverter> cartConverterProvider,
      Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    this.cartConverterProvider = cartConverterProvider;
    this.orderRequiredFieldsConverterProvider = orderRequiredFieldsConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public OrderDetailsConverter get() {
    // Each get() calls the three providers in constructor order and builds a new converter, so
    // nested converters such as the cart converter are rebuilt too unless their provider caches
    // them.
    return newInstance(cartConverterProvider.get(), orderRequiredFieldsConverterProvider.get(), currencyCodeConverterProvider.get());
  }

  public static OrderDetailsConverter_Factory create(
      Provider<CartConverter> cartConverterProvider,
      Provider<OrderRequiredFieldsConverter> orderRequiredFieldsConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    // Stores the providers without calling them.
    return new OrderDetailsConverter_Factory(cartConverterProvider, orderRequiredFieldsConverterProvider, currencyCodeConverterProvider);
  }

  public static OrderDetailsConverter newInstance(CartConverter cartConverter,
      OrderRequiredFieldsConverter orderRequiredFieldsConverter,
      CurrencyCodeConverter currencyCodeConverter) {
    // Direct path for a caller that already holds all three converters.
    return new OrderDetailsConverter(cartConverter, orderRequiredFieldsConverter, currencyCodeConverter);
  }
}
