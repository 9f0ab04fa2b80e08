/*
 * Builds a CartItemsConverter for injection from a quantity converter, a measurements converter
 * and a receipt converter, each drawn from its own provider. create() keeps the providers and
 * defers all resolution to get().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemsConverter_Factory implements Factory<CartItemsConverter> {
  private final Provider<CartItemQuantityConverter> cartItemQuantityConverterProvider;

  private final Provider<MeasurementsConverter> measurementsConverterProvider;

  private final Provider<ReceiptConverter> receiptConverterProvider;

  public CartItemsConverter_Factory(
      Provider<CartItemQuantityConverter> cartItemQuantityConverterProvider,
      Provider<MeasurementsConverter> measurementsConverterProvider,
      Provider<ReceiptConverter> receiptConverterProvider) {
    this.cartItemQuantityConverterProvider = cartItemQuantityConverterProvider;
    this.measurementsConverterProvider = measurementsConverterProvider;
    this.receiptConverterProvider = receiptConverterProvider;
  }

  @Override
  public CartItemsConverter get() {
    // Every get() re-queries all three providers and constructs a fresh CartItemsConverter; the
    // providers are called in the same order as the constructor parameters.
    return newInstance(cartItemQuantityConverterProvider.get(), measurementsConverterProvider.get(), receiptConverterProvider.get());
  }

  public static CartItemsConverter_Factory create(
      Provider<CartItemQuantityConverter> cartItemQuantityConverterProvider,
      Provider<MeasurementsConverter> measurementsConverterProvider,
      Provider<ReceiptConverter> receiptConverterProvider) {
    // Only wraps the providers; none of them is called here.
    return new CartItemsConverter_Factory(cartItemQuantityConverterProvider, measurementsConverterProvider, receiptConverterProvider);
  }

  public static CartItemsConverter newInstance(
      CartItemQuantityConverter cartItemQuantityConverter,
      MeasurementsConverter measurementsConverter, ReceiptConverter receiptConverter) {
    // Lets a caller that already holds the three converters build one without going through
    // providers.
    return new CartItemsConverter(cartItemQuantityConverter, measurementsConverter, receiptConverter);
  }
}
