/*
 * Derives the PaymentData.CartFlowData view from the injected PaymentData through the companion
 * module method. Code that needs only cart-flow data can therefore inject that nested type
 * directly.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.base.api.bolt.PaymentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory implements Factory<PaymentData.CartFlowData> {
  private final Provider<PaymentData> paymentDataProvider;

  public PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory(
      Provider<PaymentData> paymentDataProvider) {
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public PaymentData.CartFlowData get() {
    return providePaymentDataCartFlow(paymentDataProvider.get());
  }

  public static PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory create(
      Provider<PaymentData> paymentDataProvider) {
    return new PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory(paymentDataProvider);
  }

  /**
   * The module method must yield non-null CartFlowData. When it returns null,
   * checkNotNullFromProvides throws NullPointerException, which surfaces when the value is
   * injected, not later when it is used.
   */
  public static PaymentData.CartFlowData providePaymentDataCartFlow(PaymentData paymentData) {
    return Preconditions.checkNotNullFromProvides(PaymentDataModule.Companion.providePaymentDataCartFlow(paymentData));
  }
}
