/*
 * Supplies a PaymentInteractor for injection. It pulls PaymentData and both interactor variants
 * from their providers and hands all three to
 * OneButtonPaymentModule.Companion.providePaymentInteractor, which returns the one to use. get()
 * resolves the providers on every call and routes through the static providePaymentInteractor,
 * which code that already holds the three values can call directly. A null result from the module
 * is rejected with an exception rather than injected.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory implements Factory {
  /**
   * Raw Provider fields leave the casts in get() as the only type check, so a provider of the
   * wrong type fails with ClassCastException at get(), not here.
   */
  private final Provider paymentDataProvider;

  private final Provider paymentInteractorUrlFlowProvider;

  private final Provider paymentInteractorCartFlowProvider;

  public OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory(
      Provider paymentDataProvider,
      Provider paymentInteractorUrlFlowProvider,
      Provider paymentInteractorCartFlowProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.paymentInteractorUrlFlowProvider = paymentInteractorUrlFlowProvider;
    this.paymentInteractorCartFlowProvider = paymentInteractorCartFlowProvider;
  }

  public static OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory create(
      Provider paymentDataProvider,
      Provider paymentInteractorUrlFlowProvider,
      Provider paymentInteractorCartFlowProvider) {
    return new OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory(paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider);
  }

  /**
   * The choice between the URL flow and the cart flow lives in the module's Companion, not here;
   * the result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static PaymentInteractor providePaymentInteractor(PaymentData paymentData,
      PaymentInteractorUrlFlow paymentInteractorUrlFlow,
      PaymentInteractorCartFlow paymentInteractorCartFlow) {
    return (PaymentInteractor) Preconditions.checkNotNullFromProvides(OneButtonPaymentModule.Companion.providePaymentInteractor(paymentData, paymentInteractorUrlFlow, paymentInteractorCartFlow));
  }

  @Override
  public PaymentInteractor get() {
    // Both interactor providers are invoked on every call, whichever one the module returns.
    // Arguments are evaluated left to right, so paymentData is fetched first, and a throw from it
    // stops the other two from being called.
    return providePaymentInteractor((PaymentData) paymentDataProvider.get(), (PaymentInteractorUrlFlow) paymentInteractorUrlFlowProvider.get(), (PaymentInteractorCartFlow) paymentInteractorCartFlowProvider.get());
  }
}
