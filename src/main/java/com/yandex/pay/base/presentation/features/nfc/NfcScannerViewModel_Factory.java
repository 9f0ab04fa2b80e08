/*
 * Holds router and metrica providers and builds a new NfcScannerViewModel on each get() call;
 * newInstance builds one from objects already at hand, and create is a static twin of the
 * constructor.
 */
package com.yandex.pay.base.presentation.features.nfc;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

public final class NfcScannerViewModel_Factory {
  private final Provider routerProvider;

  private final Provider metricaProvider;

  public NfcScannerViewModel_Factory(Provider routerProvider, Provider metricaProvider) {
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
  }

  public static NfcScannerViewModel_Factory create(Provider routerProvider,
      Provider metricaProvider) {
    return new NfcScannerViewModel_Factory(routerProvider, metricaProvider);
  }

  public static NfcScannerViewModel newInstance(Router router, Metrica metrica) {
    return new NfcScannerViewModel(router, metrica);
  }

  /**
   * Each call resolves both providers, router first, and casts each raw result; a provider
   * yielding the wrong type fails here with ClassCastException.
   */
  public NfcScannerViewModel get() {
    return newInstance((Router) routerProvider.get(), (Metrica) metricaProvider.get());
  }
}
