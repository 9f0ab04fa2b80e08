/*
 * Builds OneButtonPaymentGraphViewModel from a router, the payment interactor and the legal-flag
 * use case, each taken from its own provider. create() only stores the providers. get() resolves
 * them and passes the values to newInstance, which calls the constructor.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;

import javax.inject.Provider;

public final class OneButtonPaymentGraphViewModel_Factory {
  private final Provider<Router> routerProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<SetLegalFlagUseCase> setLegalFlagUseCaseProvider;

  public OneButtonPaymentGraphViewModel_Factory(Provider<Router> routerProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SetLegalFlagUseCase> setLegalFlagUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.setLegalFlagUseCaseProvider = setLegalFlagUseCaseProvider;
  }

  public OneButtonPaymentGraphViewModel get() {
    // The three providers are queried once per call, in constructor-argument order, so each get()
    // yields a new view model. Whether the dependencies themselves are shared between view models
    // is left to the providers.
    return newInstance(routerProvider.get(), paymentInteractorProvider.get(), setLegalFlagUseCaseProvider.get());
  }

  public static OneButtonPaymentGraphViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<SetLegalFlagUseCase> setLegalFlagUseCaseProvider) {
    return new OneButtonPaymentGraphViewModel_Factory(routerProvider, paymentInteractorProvider, setLegalFlagUseCaseProvider);
  }

  public static OneButtonPaymentGraphViewModel newInstance(Router router,
      PaymentInteractor paymentInteractor, SetLegalFlagUseCase setLegalFlagUseCase) {
    return new OneButtonPaymentGraphViewModel(router, paymentInteractor, setLegalFlagUseCase);
  }
}
