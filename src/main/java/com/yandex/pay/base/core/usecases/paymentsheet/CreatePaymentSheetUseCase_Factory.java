/*
 * Builds CreatePaymentSheetUseCase objects for Dagger from a set of coroutine dispatchers and a
 * BaseConfig, both held behind providers. The constructor and create() only store the providers.
 * Nothing is resolved until get(), which asks each provider once per call and passes the results
 * to newInstance().
 */
package com.yandex.pay.base.core.usecases.paymentsheet;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentSheetUseCase_Factory implements Factory<CreatePaymentSheetUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BaseConfig> configProvider;

  public CreatePaymentSheetUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BaseConfig> configProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CreatePaymentSheetUseCase get() {
    // Java evaluates arguments left to right, so the dispatchers are resolved before the config.
    // The factory caches nothing, so whether two calls share objects depends only on the
    // providers.
    return newInstance(dispatchersProvider.get(), configProvider.get());
  }

  public static CreatePaymentSheetUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BaseConfig> configProvider) {
    return new CreatePaymentSheetUseCase_Factory(dispatchersProvider, configProvider);
  }

  public static CreatePaymentSheetUseCase newInstance(CoroutineDispatchers dispatchers,
      BaseConfig config) {
    return new CreatePaymentSheetUseCase(dispatchers, config);
  }
}
