/*
 * Creates SetLegalFlagUseCase objects for Dagger by resolving a dispatchers provider and an app
 * flags repository provider in get(). It then passes both values to newInstance, which invokes the
 * constructor.
 */
package com.yandex.pay.base.core.usecases.flags;

import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLegalFlagUseCase_Factory implements Factory<SetLegalFlagUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The same repository type is also injected into ShowLegalUseCase, so whether the two use cases
   * see one store depends on how this provider is bound.
   */
  private final Provider<IAppFlagsRepository> appFlagsRepositoryProvider;

  public SetLegalFlagUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.appFlagsRepositoryProvider = appFlagsRepositoryProvider;
  }

  @Override
  public SetLegalFlagUseCase get() {
    // A new use case comes back on every call; the dispatchers provider is resolved first, then
    // the flags repository.
    return newInstance(dispatchersProvider.get(), appFlagsRepositoryProvider.get());
  }

  public static SetLegalFlagUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    return new SetLegalFlagUseCase_Factory(dispatchersProvider, appFlagsRepositoryProvider);
  }

  /**
   * Direct construction path with already resolved values, mirroring the constructor's parameter
   * order.
   */
  public static SetLegalFlagUseCase newInstance(CoroutineDispatchers dispatchers,
      IAppFlagsRepository appFlagsRepository) {
    return new SetLegalFlagUseCase(dispatchers, appFlagsRepository);
  }
}
