/*
 * Supplies GetPaymentScreenExperimentUseCase objects for Dagger. The factory keeps a dispatchers
 * provider and an experiments repository provider, resolves both inside get(), and forwards them
 * to newInstance, which builds the use case.
 */
package com.yandex.pay.base.core.usecases.experiments;

import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentScreenExperimentUseCase_Factory implements Factory<GetPaymentScreenExperimentUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<IExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs, so building the factory has
   * no side effects on the dependencies.
   */
  public GetPaymentScreenExperimentUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public GetPaymentScreenExperimentUseCase get() {
    // Each call resolves both providers again and returns a newly constructed use case, so any
    // caching has to come from the providers or from the caller.
    return newInstance(dispatchersProvider.get(), experimentsRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, handing back a factory over the same two providers.
   */
  public static GetPaymentScreenExperimentUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider) {
    return new GetPaymentScreenExperimentUseCase_Factory(dispatchersProvider, experimentsRepositoryProvider);
  }

  public static GetPaymentScreenExperimentUseCase newInstance(CoroutineDispatchers dispatchers,
      IExperimentsRepository experimentsRepository) {
    return new GetPaymentScreenExperimentUseCase(dispatchers, experimentsRepository);
  }
}
