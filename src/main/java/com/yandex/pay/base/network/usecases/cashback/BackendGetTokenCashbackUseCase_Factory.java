/*
 * Supplies BackendGetTokenCashbackUseCase objects, which need the most dependencies of any factory
 * here: dispatchers, the pay API and six converters for merchant data, payment sheet order,
 * cashback response, payment method, currency code and country code. The constructor and create
 * only store the eight providers; get() reads every one of them and passes the values, in a fixed
 * order, to newInstance, which calls the use case constructor. Each get() therefore gives a fresh
 * use case, and an exception from any provider stops construction before the use case exists.
 */
package com.yandex.pay.base.network.usecases.cashback;

import com.yandex.pay.base.network.converters.CashbackResponseConverter;
import com.yandex.pay.base.network.converters.CountryCodeConverter;
import com.yandex.pay.base.network.converters.CurrencyCodeConverter;
import com.yandex.pay.base.network.converters.MerchantDataConverter;
import com.yandex.pay.base.network.converters.paytoken.PaymentMethodConverter;
import com.yandex.pay.base.network.converters.paytoken.PaymentSheetOrderConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetTokenCashbackUseCase_Factory implements Factory<BackendGetTokenCashbackUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<MerchantDataConverter> merchantDataConverterProvider;

  private final Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider;

  private final Provider<CashbackResponseConverter> cashbackResponseConverterProvider;

  private final Provider<PaymentMethodConverter> paymentMethodConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  private final Provider<CountryCodeConverter> countryCodeConverterProvider;

  /**
   * Stores the providers only; none is read here, so a provider whose value cannot yet be built
   * does not fail until get() is called.
   */
  public BackendGetTokenCashbackUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider, Provider<MerchantDataConverter> merchantDataConverterProvider,
      Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider,
      Provider<CashbackResponseConverter> cashbackResponseConverterProvider,
      Provider<PaymentMethodConverter> paymentMethodConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider,
      Provider<CountryCodeConverter> countryCodeConverterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.merchantDataConverterProvider = merchantDataConverterProvider;
    this.paymentSheetOrderConverterProvider = paymentSheetOrderConverterProvider;
    this.cashbackResponseConverterProvider = cashbackResponseConverterProvider;
    this.paymentMethodConverterProvider = paymentMethodConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
    this.countryCodeConverterProvider = countryCodeConverterProvider;
  }

  @Override
  public BackendGetTokenCashbackUseCase get() {
    // Java evaluates these arguments left to right, dispatchers first and the country code
    // converter last; if one provider throws, the later ones are not read and no use case is made.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), merchantDataConverterProvider.get(), paymentSheetOrderConverterProvider.get(), cashbackResponseConverterProvider.get(), paymentMethodConverterProvider.get(), currencyCodeConverterProvider.get(), countryCodeConverterProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor; each slot has its own type, so passing
   * providers in the wrong order is caught at compile time.
   */
  public static BackendGetTokenCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<MerchantDataConverter> merchantDataConverterProvider,
      Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider,
      Provider<CashbackResponseConverter> cashbackResponseConverterProvider,
      Provider<PaymentMethodConverter> paymentMethodConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider,
      Provider<CountryCodeConverter> countryCodeConverterProvider) {
    return new BackendGetTokenCashbackUseCase_Factory(dispatchersProvider, apiProvider, merchantDataConverterProvider, paymentSheetOrderConverterProvider, cashbackResponseConverterProvider, paymentMethodConverterProvider, currencyCodeConverterProvider, countryCodeConverterProvider);
  }

  /**
   * Parameter order matches the use case constructor: dispatchers, API, merchant data, order,
   * cashback response, payment method, currency, then country converter.
   */
  public static BackendGetTokenCashbackUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, MerchantDataConverter merchantDataConverter,
      PaymentSheetOrderConverter paymentSheetOrderConverter,
      CashbackResponseConverter cashbackResponseConverter,
      PaymentMethodConverter paymentMethodConverter,
      CurrencyCodeConverter currencyCodeConverter, CountryCodeConverter countryCodeConverter) {
    return new BackendGetTokenCashbackUseCase(dispatchers, api, merchantDataConverter, paymentSheetOrderConverter, cashbackResponseConverter, paymentMethodConverter, currencyCodeConverter, countryCodeConverter);
  }
}
