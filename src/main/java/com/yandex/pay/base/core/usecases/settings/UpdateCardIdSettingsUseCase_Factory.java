/*
 * Supplies UpdateCardIdSettingsUseCase instances for Dagger from coroutine dispatchers and a
 * UserSettingsRepository held behind providers. Each get() call fetches both values afresh and
 * builds a new use case through newInstance(). The factory keeps no state beyond the two provider
 * references set once in the constructor.
 */
package com.yandex.pay.base.core.usecases.settings;

import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCardIdSettingsUseCase_Factory implements Factory<UpdateCardIdSettingsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UpdateCardIdSettingsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UpdateCardIdSettingsUseCase get() {
    return newInstance(dispatchersProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static UpdateCardIdSettingsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UpdateCardIdSettingsUseCase_Factory(dispatchersProvider, userSettingsRepositoryProvider);
  }

  /**
   * Parameter order matches the use case constructor. The two types differ, so swapping them would
   * not compile.
   */
  public static UpdateCardIdSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      UserSettingsRepository userSettingsRepository) {
    return new UpdateCardIdSettingsUseCase(dispatchers, userSettingsRepository);
  }
}
