/*
 * Creates RestartPaymentHandler instances from a Router, an IPaymentResultRepository and a
 * FormIdHolder, each held as a provider. get() resolves them in that order on every call and
 * passes them to newInstance, whose handlers can feed the restartPaymentHandlerProvider of
 * PaymentGraphViewModel_Factory.
 */
package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.session.FormIdHolder;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartPaymentHandler_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider paymentResultRepositoryProvider;

  /**
   * Among the factories shown, only this handler receives a FormIdHolder. The raw type leaves the
   * cast in get() as its sole type check.
   */
  private final Provider formIdHolderProvider;

  public RestartPaymentHandler_Factory(Provider routerProvider,
      Provider paymentResultRepositoryProvider, Provider formIdHolderProvider) {
    this.routerProvider = routerProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.formIdHolderProvider = formIdHolderProvider;
  }

  public static RestartPaymentHandler_Factory create(Provider routerProvider,
      Provider paymentResultRepositoryProvider, Provider formIdHolderProvider) {
    return new RestartPaymentHandler_Factory(routerProvider, paymentResultRepositoryProvider, formIdHolderProvider);
  }

  public static RestartPaymentHandler newInstance(Router router,
      IPaymentResultRepository paymentResultRepository, FormIdHolder formIdHolder) {
    return new RestartPaymentHandler(router, paymentResultRepository, formIdHolder);
  }

  @Override
  public RestartPaymentHandler get() {
    // Builds a new handler per call and keeps no reference to it, so repeated calls never return
    // the same instance.
    return newInstance((Router) routerProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get(), (FormIdHolder) formIdHolderProvider.get());
  }
}
