/*
 * Builds a CartConverter for injection from five converters: cart items, cart total, measurements,
 * coupons and discounts. Each dependency comes from its own provider, and create() just stores
 * those providers for later resolution in get().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartConverter_Factory implements Factory<CartConverter> {
  private final Provider<CartItemsConverter> cartItemsConverterProvider;

  private final Provider<CartTotalConverter> cartTotalConverterProvider;

  /**
   * Measurements is taken here directly, while the cart items converter also takes a measurements
   * converter through its own factory; whether both are one object depends on how that provider is
   * scoped.
   */
  private final Provider<MeasurementsConverter> measurementsConverterProvider;

  private final Provider<CouponsConverter> couponsConverterProvider;

  private final Provider<DiscountsConverter> discountsConverterProvider;

  public CartConverter_Factory(Provider<CartItemsConverter> cartItemsConverterProvider,
      Provider<CartTotalConverter> cartTotalConverterProvider,
      Provider<MeasurementsConverter> measurementsConverterProvider,
      Provider<CouponsConverter> couponsConverterProvider,
      Provider<DiscountsConverter> discountsConverterProvider) {
    this.cartItemsConverterProvider = cartItemsConverterProvider;
    this.cartTotalConverterProvider = cartTotalConverterProvider;
    this.measurementsConverterProvider = measurementsConverterProvider;
    this.couponsConverterProvider = couponsConverterProvider;
    this.discountsConverterProvider = discountsConverterProvider;
  }

  @Override
  public CartConverter get() {
    // Resolves the five providers in constructor-argument order and builds a new CartConverter
    // each time; an exception thrown by any provider ends the call before construction.
    return newInstance(cartItemsConverterProvider.get(), cartTotalConverterProvider.get(), measurementsConverterProvider.get(), couponsConverterProvider.get(), discountsConverterProvider.get());
  }

  public static CartConverter_Factory create(
      Provider<CartItemsConverter> cartItemsConverterProvider,
      Provider<CartTotalConverter> cartTotalConverterProvider,
      Provider<MeasurementsConverter> measurementsConverterProvider,
      Provider<CouponsConverter> couponsConverterProvider,
      Provider<DiscountsConverter> discountsConverterProvider) {
    return new CartConverter_Factory(cartItemsConverterProvider, cartTotalConverterProvider, measurementsConverterProvider, couponsConverterProvider, discountsConverterProvider);
  }

  public static CartConverter newInstance(CartItemsConverter cartItemsConverter,
      CartTotalConverter cartTotalConverter, MeasurementsConverter measurementsConverter,
      CouponsConverter couponsConverter, DiscountsConverter discountsConverter) {
    // Argument order follows the CartConverter constructor; since the five converter types differ,
    // swapping two would not compile.
    return new CartConverter(cartItemsConverter, cartTotalConverter, measurementsConverter, couponsConverter, discountsConverter);
  }
}
