package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;

import x6.a_2;

/**
 * Unlike the handler factories, this class does not implement e_2 and is only reached through
 * PaymentGraphViewModel_Factory_Impl, which wraps it behind PaymentGraphViewModel.Factory.
 */
public final class PaymentGraphViewModel_Factory {
  private final a_2 routerProvider;

  private final a_2 paymentInteractorProvider;

  private final a_2 restartPaymentHandlerProvider;

  private final a_2 setLegalFlagUseCaseProvider;

  public PaymentGraphViewModel_Factory(a_2 routerProvider,
      a_2 paymentInteractorProvider, a_2 restartPaymentHandlerProvider,
      a_2 setLegalFlagUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.restartPaymentHandlerProvider = restartPaymentHandlerProvider;
    this.setLegalFlagUseCaseProvider = setLegalFlagUseCaseProvider;
  }

  public static PaymentGraphViewModel_Factory create(a_2 routerProvider,
      a_2 paymentInteractorProvider, a_2 restartPaymentHandlerProvider,
      a_2 setLegalFlagUseCaseProvider) {
    return new PaymentGraphViewModel_Factory(routerProvider, paymentInteractorProvider, restartPaymentHandlerProvider, setLegalFlagUseCaseProvider);
  }

  /**
   * Argument order must match the PaymentGraphViewModel constructor; all four are passed straight
   * through.
   */
  public static PaymentGraphViewModel newInstance(Router router,
      PaymentInteractor paymentInteractor, RestartPaymentHandler restartPaymentHandler,
      SetLegalFlagUseCase setLegalFlagUseCase) {
    return new PaymentGraphViewModel(router, paymentInteractor, restartPaymentHandler, setLegalFlagUseCase);
  }

  /**
   * Every call resolves all four providers and returns a fresh view model, so repeated calls never
   * share an instance.
   */
  public PaymentGraphViewModel get() {
    return newInstance((Router) routerProvider.get(), (PaymentInteractor) paymentInteractorProvider.get(), (RestartPaymentHandler) restartPaymentHandlerProvider.get(), (SetLegalFlagUseCase) setLegalFlagUseCaseProvider.get());
  }
}
