/*
 * Creates PaymentGraphViewModel from a Router, a PaymentInteractor, a RestartPaymentHandler and a
 * SetLegalFlagUseCase, each kept behind a provider until get() is called. create and the
 * constructor only store the providers. get() resolves them in parameter order and hands them to
 * newInstance, which calls the view model constructor.
 */
package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;

import javax.inject.Provider;

/**
 * Unlike the handler factories, this class does not implement Factory and is only reached through
 * PaymentGraphViewModel_Factory_Impl, which wraps it behind PaymentGraphViewModel.Factory.
 */
public final class PaymentGraphViewModel_Factory {
  private final Provider routerProvider;

  private final Provider paymentInteractorProvider;

  /**
   * Must yield a RestartPaymentHandler, such as one built by RestartPaymentHandler_Factory;
   * because the type is raw, a mismatch only surfaces as a ClassCastException in get().
   */
  private final Provider restartPaymentHandlerProvider;

  private final Provider setLegalFlagUseCaseProvider;

  public PaymentGraphViewModel_Factory(Provider routerProvider,
      Provider paymentInteractorProvider, Provider restartPaymentHandlerProvider,
      Provider setLegalFlagUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.restartPaymentHandlerProvider = restartPaymentHandlerProvider;
    this.setLegalFlagUseCaseProvider = setLegalFlagUseCaseProvider;
  }

  public static PaymentGraphViewModel_Factory create(Provider routerProvider,
      Provider paymentInteractorProvider, Provider restartPaymentHandlerProvider,
      Provider setLegalFlagUseCaseProvider) {
    return new PaymentGraphViewModel_Factory(routerProvider, paymentInteractorProvider, restartPaymentHandlerProvider, setLegalFlagUseCaseProvider);
  }

  public static PaymentGraphViewModel newInstance(Router router,
      PaymentInteractor paymentInteractor, RestartPaymentHandler restartPaymentHandler,
      SetLegalFlagUseCase setLegalFlagUseCase) {
    return new PaymentGraphViewModel(router, paymentInteractor, restartPaymentHandler, setLegalFlagUseCase);
  }

  public PaymentGraphViewModel get() {
    // Returns a fresh PaymentGraphViewModel on every call, since the result is never kept.
    return newInstance((Router) routerProvider.get(), (PaymentInteractor) paymentInteractorProvider.get(), (RestartPaymentHandler) restartPaymentHandlerProvider.get(), (SetLegalFlagUseCase) setLegalFlagUseCaseProvider.get());
  }
}
