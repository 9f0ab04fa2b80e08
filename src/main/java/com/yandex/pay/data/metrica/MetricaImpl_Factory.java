/*
 * Assembles MetricaImpl for Dagger from six injected dependencies: an Android Context,
 * MerchantData, an IReporter, a SessionId, a FormIdHolder and a BoltTypeHolder. The factory keeps
 * one Provider per dependency and resolves all six only when get() runs. It then forwards them in
 * a fixed order to newInstance, which calls the MetricaImpl constructor.
 */
package com.yandex.pay.data.metrica;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.core.network.session.FormIdHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaImpl_Factory implements Factory<MetricaImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<IReporter> reporterProvider;

  private final Provider<SessionId> sessionIdProvider;

  private final Provider<FormIdHolder> formIdHolderProvider;

  private final Provider<BoltTypeHolder> boltTypeHolderProvider;

  public MetricaImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<IReporter> reporterProvider,
      Provider<SessionId> sessionIdProvider,
      Provider<FormIdHolder> formIdHolderProvider,
      Provider<BoltTypeHolder> boltTypeHolderProvider) {
    this.contextProvider = contextProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.reporterProvider = reporterProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.formIdHolderProvider = formIdHolderProvider;
    this.boltTypeHolderProvider = boltTypeHolderProvider;
  }

  @Override
  public MetricaImpl get() {
    // Providers are resolved left to right in constructor-parameter order; if any provider throws,
    // construction stops before MetricaImpl is created.
    return newInstance(
        contextProvider.get(),
        merchantDataProvider.get(),
        reporterProvider.get(),
        sessionIdProvider.get(),
        formIdHolderProvider.get(),
        boltTypeHolderProvider.get());
  }

  /**
   * Static entry point for component wiring; it only stores the providers and calls none of them.
   */
  public static MetricaImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<IReporter> reporterProvider,
      Provider<SessionId> sessionIdProvider,
      Provider<FormIdHolder> formIdHolderProvider,
      Provider<BoltTypeHolder> boltTypeHolderProvider) {
    return new MetricaImpl_Factory(
        contextProvider,
        merchantDataProvider,
        reporterProvider,
        sessionIdProvider,
        formIdHolderProvider,
        boltTypeHolderProvider);
  }

  /**
   * Argument order mirrors the MetricaImpl constructor; because all six parameter types differ, a
   * reordering mistake shows up as a compile error rather than as miswired dependencies.
   */
  public static MetricaImpl newInstance(
      Context context,
      MerchantData merchantData,
      IReporter reporter,
      SessionId sessionId,
      FormIdHolder formIdHolder,
      BoltTypeHolder boltTypeHolder) {
    return new MetricaImpl(
        context, merchantData, reporter, sessionId, formIdHolder, boltTypeHolder);
  }
}
