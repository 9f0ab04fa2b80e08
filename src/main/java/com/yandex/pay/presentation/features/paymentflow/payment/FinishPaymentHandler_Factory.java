package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import v6.e_2;

import x6.a_2;

/**
 * Factory that builds a new FinishPaymentHandler on each get(); nothing here caches the instance.
 */
public final class FinishPaymentHandler_Factory implements e_2 {
  private final a_2 routerProvider;

  private final a_2 metricaProvider;

  private final a_2 resultRepositoryProvider;

  public FinishPaymentHandler_Factory(a_2 routerProvider,
      a_2 metricaProvider, a_2 resultRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  public static FinishPaymentHandler_Factory create(a_2 routerProvider,
      a_2 metricaProvider, a_2 resultRepositoryProvider) {
    return new FinishPaymentHandler_Factory(routerProvider, metricaProvider, resultRepositoryProvider);
  }

  /**
   * Static entry point so callers holding already-resolved dependencies can skip the providers.
   */
  public static FinishPaymentHandler newInstance(Router router, Metrica metrica,
      IPaymentResultRepository resultRepository) {
    return new FinishPaymentHandler(router, metrica, resultRepository);
  }

  @Override
  public FinishPaymentHandler get() {
    // Each provider is resolved per call and cast unchecked, so a provider bound to the wrong type
    // fails here with ClassCastException.
    return newInstance((Router) routerProvider.get(), (Metrica) metricaProvider.get(), (IPaymentResultRepository) resultRepositoryProvider.get());
  }
}
