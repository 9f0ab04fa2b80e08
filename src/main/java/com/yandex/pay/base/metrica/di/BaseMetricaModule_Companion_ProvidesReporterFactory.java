/*
 * Produces the metrica IReporter for injection by reading a Context from the supplied provider and
 * passing it to the module's companion method.
 */
package com.yandex.pay.base.metrica.di;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMetricaModule_Companion_ProvidesReporterFactory implements Factory<IReporter> {
  private final Provider<Context> contextProvider;

  public BaseMetricaModule_Companion_ProvidesReporterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IReporter get() {
    return providesReporter(contextProvider.get());
  }

  public static BaseMetricaModule_Companion_ProvidesReporterFactory create(
      Provider<Context> contextProvider) {
    return new BaseMetricaModule_Companion_ProvidesReporterFactory(contextProvider);
  }

  public static IReporter providesReporter(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so that failure appears when
    // the binding is resolved.
    return Preconditions.checkNotNullFromProvides(BaseMetricaModule.Companion.providesReporter(context));
  }
}
