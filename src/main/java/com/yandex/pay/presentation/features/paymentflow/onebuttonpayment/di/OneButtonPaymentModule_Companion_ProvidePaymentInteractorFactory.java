package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow;

import v6.e_2;
import v6.i_2;

import x6.a_2;

/**
 * Factory for the PaymentInteractor; every get() resolves all three providers, so both flow
 * interactors are built even though the result is a single PaymentInteractor.
 */
public final class OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory implements e_2 {
  private final a_2 paymentDataProvider;

  private final a_2 paymentInteractorUrlFlowProvider;

  private final a_2 paymentInteractorCartFlowProvider;

  public OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory(
      a_2 paymentDataProvider,
      a_2 paymentInteractorUrlFlowProvider,
      a_2 paymentInteractorCartFlowProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.paymentInteractorUrlFlowProvider = paymentInteractorUrlFlowProvider;
    this.paymentInteractorCartFlowProvider = paymentInteractorCartFlowProvider;
  }

  public static OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory create(
      a_2 paymentDataProvider,
      a_2 paymentInteractorUrlFlowProvider,
      a_2 paymentInteractorCartFlowProvider) {
    return new OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory(paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider);
  }

  /**
   * The choice between the URL flow and the cart flow lives in the module's Companion_2, not here;
   * the result passes through i_2.e before the cast.
   */
  public static PaymentInteractor providePaymentInteractor(PaymentData paymentData,
      PaymentInteractorUrlFlow paymentInteractorUrlFlow,
      PaymentInteractorCartFlow paymentInteractorCartFlow) {
    return (PaymentInteractor) i_2.e(OneButtonPaymentModule.Companion_2.providePaymentInteractor(paymentData, paymentInteractorUrlFlow, paymentInteractorCartFlow));
  }

  @Override
  public PaymentInteractor get() {
    // Providers are read in parameter order, data first, then URL flow, then cart flow, matching
    // the static method.
    return providePaymentInteractor((PaymentData) paymentDataProvider.get(), (PaymentInteractorUrlFlow) paymentInteractorUrlFlowProvider.get(), (PaymentInteractorCartFlow) paymentInteractorCartFlowProvider.get());
  }
}
