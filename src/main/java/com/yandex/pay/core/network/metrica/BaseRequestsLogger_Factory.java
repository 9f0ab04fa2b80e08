/*
 * Builds BaseRequestsLogger instances for Dagger. On each get() call it pulls a Metrica from the
 * injected provider and hands it to the constructor through the static newInstance, which callers
 * can also use directly.
 */
package com.yandex.pay.core.network.metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRequestsLogger_Factory implements Factory<BaseRequestsLogger> {
  private final Provider<Metrica> metricaProvider;

  public BaseRequestsLogger_Factory(Provider<Metrica> metricaProvider) {
    this.metricaProvider = metricaProvider;
  }

  @Override
  public BaseRequestsLogger get() {
    return newInstance(metricaProvider.get());
  }

  public static BaseRequestsLogger_Factory create(Provider<Metrica> metricaProvider) {
    return new BaseRequestsLogger_Factory(metricaProvider);
  }

  public static BaseRequestsLogger newInstance(Metrica metrica) {
    return new BaseRequestsLogger(metrica);
  }
}
