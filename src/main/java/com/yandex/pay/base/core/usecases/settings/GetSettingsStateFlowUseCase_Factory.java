/*
 * Supplies GetSettingsStateFlowUseCase instances for Dagger from coroutine dispatchers and a
 * UserSettingsRepository. get() resolves both providers on each call and passes them to
 * newInstance(), the one place where the constructor is invoked. The factory holds no instance of
 * its own, so the binding of the repository decides whether use cases share it; this class does
 * not.
 */
package com.yandex.pay.base.core.usecases.settings;

import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsStateFlowUseCase_Factory implements Factory<GetSettingsStateFlowUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * No null check is made here; a null provider shows up only as a NullPointerException when get()
   * runs.
   */
  public GetSettingsStateFlowUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetSettingsStateFlowUseCase get() {
    return newInstance(dispatchersProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static GetSettingsStateFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetSettingsStateFlowUseCase_Factory(dispatchersProvider, userSettingsRepositoryProvider);
  }

  public static GetSettingsStateFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      UserSettingsRepository userSettingsRepository) {
    return new GetSettingsStateFlowUseCase(dispatchers, userSettingsRepository);
  }
}
