/*
 * Supplies GetPaymentDetailsUseCase by giving the companion module method the current PaymentData
 * plus a cart-flow and a URL-flow payment-details use case. That method turns the three inputs
 * into the single use case that consumers inject. The shape mirrors the metadata repository
 * factory, which receives PaymentData and the same two flow variants.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsCartFlowUseCase;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUrlFlowUseCase;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory implements Factory<GetPaymentDetailsUseCase> {
  private final Provider<PaymentData> paymentDataProvider;

  /**
   * This is held as a Provider, so the cart-flow use case is created only when get() is called.
   */
  private final Provider<GetPaymentDetailsCartFlowUseCase> getPaymentDetailsCartFlowUseCaseProvider;

  private final Provider<GetPaymentDetailsUrlFlowUseCase> getPaymentDetailsUrlFlowUseCaseProvider;

  public UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory(
      Provider<PaymentData> paymentDataProvider,
      Provider<GetPaymentDetailsCartFlowUseCase> getPaymentDetailsCartFlowUseCaseProvider,
      Provider<GetPaymentDetailsUrlFlowUseCase> getPaymentDetailsUrlFlowUseCaseProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.getPaymentDetailsCartFlowUseCaseProvider = getPaymentDetailsCartFlowUseCaseProvider;
    this.getPaymentDetailsUrlFlowUseCaseProvider = getPaymentDetailsUrlFlowUseCaseProvider;
  }

  @Override
  public GetPaymentDetailsUseCase get() {
    // Each get() pulls all three dependencies in constructor order and then calls the static
    // helper. Both flow use cases are therefore constructed before the module method runs, and a
    // failure in either aborts the call.
    return provideGetPaymentDetailsUseCase(paymentDataProvider.get(), getPaymentDetailsCartFlowUseCaseProvider.get(), getPaymentDetailsUrlFlowUseCaseProvider.get());
  }

  public static UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory create(
      Provider<PaymentData> paymentDataProvider,
      Provider<GetPaymentDetailsCartFlowUseCase> getPaymentDetailsCartFlowUseCaseProvider,
      Provider<GetPaymentDetailsUrlFlowUseCase> getPaymentDetailsUrlFlowUseCaseProvider) {
    return new UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory(paymentDataProvider, getPaymentDetailsCartFlowUseCaseProvider, getPaymentDetailsUrlFlowUseCaseProvider);
  }

  /**
   * This method can be used with hand-built arguments. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static GetPaymentDetailsUseCase provideGetPaymentDetailsUseCase(PaymentData paymentData,
      GetPaymentDetailsCartFlowUseCase getPaymentDetailsCartFlowUseCase,
      GetPaymentDetailsUrlFlowUseCase getPaymentDetailsUrlFlowUseCase) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.Companion.provideGetPaymentDetailsUseCase(paymentData, getPaymentDetailsCartFlowUseCase, getPaymentDetailsUrlFlowUseCase));
  }
}
