/*
 * Supplies UpdateBillingIdSettingsUseCase instances for Dagger, built from coroutine dispatchers
 * and a UserSettingsRepository. It has the same shape and dependency types as the card-id and
 * state-flow settings factories beside it, so all three draw on whatever repository binding the
 * graph provides. Providers are read only in get(), once per call, with the dispatchers first.
 */
package com.yandex.pay.base.core.usecases.settings;

import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBillingIdSettingsUseCase_Factory implements Factory<UpdateBillingIdSettingsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UpdateBillingIdSettingsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UpdateBillingIdSettingsUseCase get() {
    return newInstance(dispatchersProvider.get(), userSettingsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers are stored, not resolved, so creating the
   * factory does not touch the dependencies.
   */
  public static UpdateBillingIdSettingsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UpdateBillingIdSettingsUseCase_Factory(dispatchersProvider, userSettingsRepositoryProvider);
  }

  public static UpdateBillingIdSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      UserSettingsRepository userSettingsRepository) {
    return new UpdateBillingIdSettingsUseCase(dispatchers, userSettingsRepository);
  }
}
