/*
 * Builds FinishPaymentHandler instances from a Router, a Metrica and an IPaymentResultRepository,
 * each held behind a provider. get() resolves all three on each call and passes them to
 * newInstance, which can also be called directly with ready values.
 */
package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishPaymentHandler_Factory implements Factory {
  private final Provider routerProvider;

  private final Provider metricaProvider;

  private final Provider resultRepositoryProvider;

  public FinishPaymentHandler_Factory(Provider routerProvider,
      Provider metricaProvider, Provider resultRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  public static FinishPaymentHandler_Factory create(Provider routerProvider,
      Provider metricaProvider, Provider resultRepositoryProvider) {
    return new FinishPaymentHandler_Factory(routerProvider, metricaProvider, resultRepositoryProvider);
  }

  public static FinishPaymentHandler newInstance(Router router, Metrica metrica,
      IPaymentResultRepository resultRepository) {
    return new FinishPaymentHandler(router, metrica, resultRepository);
  }

  @Override
  public FinishPaymentHandler get() {
    // Nothing is cached here: each get() asks every provider again and constructs a new handler,
    // so any sharing of the handler depends on how this factory itself is bound.
    return newInstance((Router) routerProvider.get(), (Metrica) metricaProvider.get(), (IPaymentResultRepository) resultRepositoryProvider.get());
  }
}
