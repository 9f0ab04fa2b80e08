package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.session.FormIdHolder;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import v6.e_2;

import x6.a_2;

/**
 * Factory that creates a new RestartPaymentHandler on each get() from its router, result
 * repository and form id holder.
 */
public final class RestartPaymentHandler_Factory implements e_2 {
  private final a_2 routerProvider;

  private final a_2 paymentResultRepositoryProvider;

  private final a_2 formIdHolderProvider;

  public RestartPaymentHandler_Factory(a_2 routerProvider,
      a_2 paymentResultRepositoryProvider, a_2 formIdHolderProvider) {
    this.routerProvider = routerProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.formIdHolderProvider = formIdHolderProvider;
  }

  public static RestartPaymentHandler_Factory create(a_2 routerProvider,
      a_2 paymentResultRepositoryProvider, a_2 formIdHolderProvider) {
    return new RestartPaymentHandler_Factory(routerProvider, paymentResultRepositoryProvider, formIdHolderProvider);
  }

  /**
   * Parameter order here must stay aligned with the RestartPaymentHandler constructor and with the
   * order used in get().
   */
  public static RestartPaymentHandler newInstance(Router router,
      IPaymentResultRepository paymentResultRepository, FormIdHolder formIdHolder) {
    return new RestartPaymentHandler(router, paymentResultRepository, formIdHolder);
  }

  @Override
  public RestartPaymentHandler get() {
    return newInstance((Router) routerProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get(), (FormIdHolder) formIdHolderProvider.get());
  }
}
