/*
 * Builds BackendCheckoutUseCase objects from eight providers: dispatchers, the YPayApi client, and
 * converters for merchant data, the payment sheet order, payment methods, user contacts, country
 * codes and currency codes. Providers are stored once by the constructor or create, and get
 * resolves all eight and passes them to newInstance, which calls the use case constructor.
 * Compared with the validate factory in the same package, the only extra dependency is the
 * user-contact converter.
 */
package com.yandex.pay.base.network.usecases.paytoken;

import com.yandex.pay.base.network.converters.CountryCodeConverter;
import com.yandex.pay.base.network.converters.CurrencyCodeConverter;
import com.yandex.pay.base.network.converters.MerchantDataConverter;
import com.yandex.pay.base.network.converters.UserContactConverter;
import com.yandex.pay.base.network.converters.paytoken.PaymentMethodConverter;
import com.yandex.pay.base.network.converters.paytoken.PaymentSheetOrderConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendCheckoutUseCase_Factory implements Factory<BackendCheckoutUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<MerchantDataConverter> merchantDataConverterProvider;

  private final Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider;

  private final Provider<PaymentMethodConverter> paymentMethodConverterProvider;

  /**
   * Supplies a UserContactConverter; the field is named contactConverterProvider, but the type is
   * the same one the create-order factory keeps as userContactConverterProvider.
   */
  private final Provider<UserContactConverter> contactConverterProvider;

  private final Provider<CountryCodeConverter> countryCodeConverterProvider;

  private final Provider<CurrencyCodeConverter> currencyCodeConverterProvider;

  public BackendCheckoutUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider,
      Provider<MerchantDataConverter> merchantDataConverterProvider,
      Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider,
      Provider<PaymentMethodConverter> paymentMethodConverterProvider,
      Provider<UserContactConverter> contactConverterProvider,
      Provider<CountryCodeConverter> countryCodeConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    // Each provider is stored as given, with no resolution yet; values are first requested inside
    // get, so building the factory does not build any dependency.
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.merchantDataConverterProvider = merchantDataConverterProvider;
    this.paymentSheetOrderConverterProvider = paymentSheetOrderConverterProvider;
    this.paymentMethodConverterProvider = paymentMethodConverterProvider;
    this.contactConverterProvider = contactConverterProvider;
    this.countryCodeConverterProvider = countryCodeConverterProvider;
    this.currencyCodeConverterProvider = currencyCodeConverterProvider;
  }

  @Override
  public BackendCheckoutUseCase get() {
    // Every call to get resolves all eight providers once, left to right in argument order, and
    // returns a new BackendCheckoutUseCase; for instance, three calls make three use case objects
    // and twenty-four provider lookups, while sharing of the resulting dependencies is governed by
    // the providers' scoping.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), merchantDataConverterProvider.get(), paymentSheetOrderConverterProvider.get(), paymentMethodConverterProvider.get(), contactConverterProvider.get(), countryCodeConverterProvider.get(), currencyCodeConverterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the eight providers in the same order.
   */
  public static BackendCheckoutUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<MerchantDataConverter> merchantDataConverterProvider,
      Provider<PaymentSheetOrderConverter> paymentSheetOrderConverterProvider,
      Provider<PaymentMethodConverter> paymentMethodConverterProvider,
      Provider<UserContactConverter> contactConverterProvider,
      Provider<CountryCodeConverter> countryCodeConverterProvider,
      Provider<CurrencyCodeConverter> currencyCodeConverterProvider) {
    return new BackendCheckoutUseCase_Factory(dispatchersProvider, apiProvider, merchantDataConverterProvider, paymentSheetOrderConverterProvider, paymentMethodConverterProvider, contactConverterProvider, countryCodeConverterProvider, currencyCodeConverterProvider);
  }

  /**
   * Builds the use case from already resolved instances without going through any provider; the
   * parameter order mirrors the use case constructor, where the contact converter sits between the
   * payment method and country code converters.
   */
  public static BackendCheckoutUseCase newInstance(CoroutineDispatchers dispatchers, YPayApi api,
      MerchantDataConverter merchantDataConverter,
      PaymentSheetOrderConverter paymentSheetOrderConverter,
      PaymentMethodConverter paymentMethodConverter, UserContactConverter contactConverter,
      CountryCodeConverter countryCodeConverter, CurrencyCodeConverter currencyCodeConverter) {
    return new BackendCheckoutUseCase(dispatchers, api, merchantDataConverter, paymentSheetOrderConverter, paymentMethodConverter, contactConverter, countryCodeConverter, currencyCodeConverter);
  }
}
