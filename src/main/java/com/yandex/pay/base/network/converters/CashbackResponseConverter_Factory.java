/*
 * Builds a CashbackResponseConverter for injection around a single CurrencyCodeConverter obtained
 * from the provider given to create().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackResponseConverter_Factory implements Factory<CashbackResponseConverter> {
  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public CashbackResponseConverter_Factory(
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public CashbackResponseConverter get() {
    // The currency code provider is queried on each get(), and a new CashbackResponseConverter
    // wraps whatever object it returns.
    return newInstance(currencyCodeConverterProvider.get());
  }

  public static CashbackResponseConverter_Factory create(
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    return new CashbackResponseConverter_Factory(currencyCodeConverterProvider);
  }

  public static CashbackResponseConverter newInstance(
      CurrencyCodeConverter currencyCodeConverter) {
    // Direct path for a caller that already holds the currency code converter.
    return new CashbackResponseConverter(currencyCodeConverter);
  }
}
