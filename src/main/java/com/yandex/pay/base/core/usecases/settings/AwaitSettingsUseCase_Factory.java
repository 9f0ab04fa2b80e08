/*
 * Supplies AwaitSettingsUseCase instances for Dagger, wiring in a GetSettingsStateFlowUseCase and
 * the coroutine dispatchers. Providers are stored at construction and read only in get(), so a
 * dependency that cannot be produced fails only when an instance is requested.
 * GetSettingsStateFlowUseCase_Factory is itself a provider of that use case, so it can be passed
 * as the first argument.
 */
package com.yandex.pay.base.core.usecases.settings;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwaitSettingsUseCase_Factory implements Factory<AwaitSettingsUseCase> {
  private final Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public AwaitSettingsUseCase_Factory(
      Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.getSettingsStateFlowUseCaseProvider = getSettingsStateFlowUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AwaitSettingsUseCase get() {
    return newInstance(getSettingsStateFlowUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static AwaitSettingsUseCase_Factory create(
      Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AwaitSettingsUseCase_Factory(getSettingsStateFlowUseCaseProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build an instance without any
   * providers. get() delegates here.
   */
  public static AwaitSettingsUseCase newInstance(
      GetSettingsStateFlowUseCase getSettingsStateFlowUseCase, CoroutineDispatchers dispatchers) {
    return new AwaitSettingsUseCase(getSettingsStateFlowUseCase, dispatchers);
  }
}
