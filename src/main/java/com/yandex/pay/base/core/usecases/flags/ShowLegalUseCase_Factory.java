/*
 * Produces ShowLegalUseCase objects for Dagger from a dispatchers provider and an app flags
 * repository provider. get() resolves both and passes them to newInstance, which constructs the
 * use case.
 */
package com.yandex.pay.base.core.usecases.flags;

import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowLegalUseCase_Factory implements Factory<ShowLegalUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds the same repository type that SetLegalFlagUseCase receives, so the two use cases can
   * share state only if this provider returns a shared repository.
   */
  private final Provider<IAppFlagsRepository> appFlagsRepositoryProvider;

  public ShowLegalUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.appFlagsRepositoryProvider = appFlagsRepositoryProvider;
  }

  @Override
  public ShowLegalUseCase get() {
    // Providers are queried on each call, dispatchers before repository, and a fresh use case is
    // built every time.
    return newInstance(dispatchersProvider.get(), appFlagsRepositoryProvider.get());
  }

  public static ShowLegalUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    return new ShowLegalUseCase_Factory(dispatchersProvider, appFlagsRepositoryProvider);
  }

  /**
   * Constructs the use case from ready values; used by get() and open to callers that bypass the
   * providers.
   */
  public static ShowLegalUseCase newInstance(CoroutineDispatchers dispatchers,
      IAppFlagsRepository appFlagsRepository) {
    return new ShowLegalUseCase(dispatchers, appFlagsRepository);
  }
}
