package com.yandex.pay.presentation.features.paymentflow.di;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow;

import v6.e_2;
import v6.i_2;

import x6.a_2;

/**
 * Builds a PaymentInteractor from three providers and delegates the choice between the URL flow
 * and the cart flow to PaymentModule.Companion.
 */
public final class PaymentModule_Companion_ProvidePaymentInteractorFactory implements e_2<PaymentInteractor> {
  private final a_2<PaymentData> paymentDataProvider;

  private final a_2<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider;

  private final a_2<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider;

  public PaymentModule_Companion_ProvidePaymentInteractorFactory(
      a_2<PaymentData> paymentDataProvider,
      a_2<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider,
      a_2<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.paymentInteractorUrlFlowProvider = paymentInteractorUrlFlowProvider;
    this.paymentInteractorCartFlowProvider = paymentInteractorCartFlowProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Each call resolves all three providers anew, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return providePaymentInteractor(paymentDataProvider.get(), paymentInteractorUrlFlowProvider.get(), paymentInteractorCartFlowProvider.get());
  }

  /**
   * Static creation entry point taking the same providers as the constructor, in the same order.
   */
  public static PaymentModule_Companion_ProvidePaymentInteractorFactory create(
      a_2<PaymentData> paymentDataProvider,
      a_2<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider,
      a_2<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider) {
    return new PaymentModule_Companion_ProvidePaymentInteractorFactory(paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand.
   */
  public static PaymentInteractor providePaymentInteractor(PaymentData paymentData,
      PaymentInteractorUrlFlow paymentInteractorUrlFlow,
      PaymentInteractorCartFlow paymentInteractorCartFlow) {
    // The module's result is passed through i_2.e before being returned, so callers get whatever
    // i_2.e yields for that value.
    return i_2.e(PaymentModule.Companion.providePaymentInteractor(paymentData, paymentInteractorUrlFlow, paymentInteractorCartFlow));
  }
}
