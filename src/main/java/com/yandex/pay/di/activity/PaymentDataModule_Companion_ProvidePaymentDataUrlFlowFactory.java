/*
 * Derives the PaymentData.PaymentUrlFlowData view from the injected PaymentData through the
 * companion module method. Code that needs only URL-flow data can therefore inject that nested
 * type directly.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.base.api.bolt.PaymentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory implements Factory<PaymentData.PaymentUrlFlowData> {
  private final Provider<PaymentData> paymentDataProvider;

  public PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory(
      Provider<PaymentData> paymentDataProvider) {
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public PaymentData.PaymentUrlFlowData get() {
    return providePaymentDataUrlFlow(paymentDataProvider.get());
  }

  public static PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory create(
      Provider<PaymentData> paymentDataProvider) {
    return new PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory(paymentDataProvider);
  }

  /**
   * The module method must yield non-null PaymentUrlFlowData. When it returns null,
   * checkNotNullFromProvides throws NullPointerException, which surfaces when the value is
   * injected, not later when it is used.
   */
  public static PaymentData.PaymentUrlFlowData providePaymentDataUrlFlow(PaymentData paymentData) {
    return Preconditions.checkNotNullFromProvides(PaymentDataModule.Companion.providePaymentDataUrlFlow(paymentData));
  }
}
