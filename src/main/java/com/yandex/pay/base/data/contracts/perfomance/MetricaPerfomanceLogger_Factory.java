/*
 * Supplies MetricaPerfomanceLogger instances through Dagger's Factory interface. It holds a
 * Metrica provider and reads it only inside get(), so creating the factory never touches Metrica
 * itself.
 */
package com.yandex.pay.base.data.contracts.perfomance;

import com.yandex.pay.core.network.metrica.Metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaPerfomanceLogger_Factory implements Factory<MetricaPerfomanceLogger> {
  private final Provider<Metrica> metricaProvider;

  public MetricaPerfomanceLogger_Factory(Provider<Metrica> metricaProvider) {
    this.metricaProvider = metricaProvider;
  }

  @Override
  public MetricaPerfomanceLogger get() {
    return newInstance(metricaProvider.get());
  }

  public static MetricaPerfomanceLogger_Factory create(Provider<Metrica> metricaProvider) {
    return new MetricaPerfomanceLogger_Factory(metricaProvider);
  }

  /**
   * Static route for callers that already hold a Metrica and want no provider lookup at all.
   */
  public static MetricaPerfomanceLogger newInstance(Metrica metrica) {
    return new MetricaPerfomanceLogger(metrica);
  }
}
