/*
 * Supplies a PaymentInteractor to the dependency graph by taking payment data and the URL-flow and
 * cart-flow interactors from three providers and passing them to
 * PaymentModule.Companion.providePaymentInteractor. The instance method get() delegates to the
 * static providePaymentInteractor. Callers that go through the graph and callers that invoke the
 * static method directly therefore share one path, including the null check on the module's
 * result.
 */
package com.yandex.pay.presentation.features.paymentflow.di;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_Companion_ProvidePaymentInteractorFactory implements Factory<PaymentInteractor> {
  private final Provider<PaymentData> paymentDataProvider;

  private final Provider<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider;

  private final Provider<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider;

  public PaymentModule_Companion_ProvidePaymentInteractorFactory(
      Provider<PaymentData> paymentDataProvider,
      Provider<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider,
      Provider<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.paymentInteractorUrlFlowProvider = paymentInteractorUrlFlowProvider;
    this.paymentInteractorCartFlowProvider = paymentInteractorCartFlowProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Every call fetches all three dependencies, left to right, before the module runs, so both
    // flow interactors are obtained even though only one PaymentInteractor comes back. A provider
    // that throws ends the call before the module is reached.
    return providePaymentInteractor(paymentDataProvider.get(), paymentInteractorUrlFlowProvider.get(), paymentInteractorCartFlowProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentInteractorFactory create(
      Provider<PaymentData> paymentDataProvider,
      Provider<PaymentInteractorUrlFlow> paymentInteractorUrlFlowProvider,
      Provider<PaymentInteractorCartFlow> paymentInteractorCartFlowProvider) {
    return new PaymentModule_Companion_ProvidePaymentInteractorFactory(paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider);
  }

  /**
   * Dagger's Preconditions turns a null from the module into a NullPointerException here, instead
   * of letting it surface later where the interactor is used.
   */
  public static PaymentInteractor providePaymentInteractor(PaymentData paymentData,
      PaymentInteractorUrlFlow paymentInteractorUrlFlow,
      PaymentInteractorCartFlow paymentInteractorCartFlow) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned, so callers get whatever
    // Preconditions.checkNotNullFromProvides yields for that value.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentInteractor(paymentData, paymentInteractorUrlFlow, paymentInteractorCartFlow));
  }
}
