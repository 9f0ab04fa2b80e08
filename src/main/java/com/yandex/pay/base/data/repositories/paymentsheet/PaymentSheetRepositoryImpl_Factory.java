/*
 * Supplies PaymentSheetRepositoryImpl objects to Dagger from three providers: payment data, the
 * use case that creates payment sheets, and a PaymentSheetMemoryCache. On get(), the use case and
 * the cache are resolved at once, while payment data is passed as a Lazy, so it is only requested
 * when the repository first reads it.
 */
package com.yandex.pay.base.data.repositories.paymentsheet;

import com.yandex.pay.base.core.usecases.paymentsheet.CreatePaymentSheetUseCase;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSheetRepositoryImpl_Factory implements Factory<PaymentSheetRepositoryImpl> {
  // Raw Provider, so its element type is not checked here; it reaches the repository only through
  // a Lazy.
  private final Provider paymentDataProvider;

  private final Provider<CreatePaymentSheetUseCase> createPaymentSheetUseCaseProvider;

  private final Provider<PaymentSheetMemoryCache> paymentSheetMemoryCacheProvider;

  public PaymentSheetRepositoryImpl_Factory(Provider paymentDataProvider,
      Provider<CreatePaymentSheetUseCase> createPaymentSheetUseCaseProvider,
      Provider<PaymentSheetMemoryCache> paymentSheetMemoryCacheProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.createPaymentSheetUseCaseProvider = createPaymentSheetUseCaseProvider;
    this.paymentSheetMemoryCacheProvider = paymentSheetMemoryCacheProvider;
  }

  @Override
  public PaymentSheetRepositoryImpl get() {
    // DoubleCheck.lazy wraps the provider in a new Lazy on each get(). That Lazy calls
    // paymentDataProvider at most once and then returns the cached value.
    return newInstance(DoubleCheck.lazy(paymentDataProvider), createPaymentSheetUseCaseProvider.get(), paymentSheetMemoryCacheProvider.get());
  }

  public static PaymentSheetRepositoryImpl_Factory create(
      Provider paymentDataProvider,
      Provider<CreatePaymentSheetUseCase> createPaymentSheetUseCaseProvider,
      Provider<PaymentSheetMemoryCache> paymentSheetMemoryCacheProvider) {
    return new PaymentSheetRepositoryImpl_Factory(paymentDataProvider, createPaymentSheetUseCaseProvider, paymentSheetMemoryCacheProvider);
  }

  public static PaymentSheetRepositoryImpl newInstance(Lazy paymentData,
      CreatePaymentSheetUseCase createPaymentSheetUseCase,
      PaymentSheetMemoryCache paymentSheetMemoryCache) {
    return new PaymentSheetRepositoryImpl(paymentData, createPaymentSheetUseCase, paymentSheetMemoryCache);
  }
}
