/*
 * Builds a PaymentCartConverter for injection around one ProductsListConverter taken from the
 * provider passed to create().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCartConverter_Factory implements Factory<PaymentCartConverter> {
  private final Provider<ProductsListConverter> productsListConverterProvider;

  public PaymentCartConverter_Factory(
      Provider<ProductsListConverter> productsListConverterProvider) {
    this.productsListConverterProvider = productsListConverterProvider;
  }

  @Override
  public PaymentCartConverter get() {
    // Queries that provider on each get() and wraps the result in a new PaymentCartConverter.
    return newInstance(productsListConverterProvider.get());
  }

  public static PaymentCartConverter_Factory create(
      Provider<ProductsListConverter> productsListConverterProvider) {
    return new PaymentCartConverter_Factory(productsListConverterProvider);
  }

  /**
   * Direct construction for a caller that already holds the products list converter.
   */
  public static PaymentCartConverter newInstance(ProductsListConverter productsListConverter) {
    return new PaymentCartConverter(productsListConverter);
  }
}
