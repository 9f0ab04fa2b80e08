/*
 * Builds GetNfcExperimentUseCase objects for Dagger from two providers, one for coroutine
 * dispatchers and one for the experiments repository. get() resolves both providers and passes the
 * values to newInstance, which calls the use case constructor.
 */
package com.yandex.pay.base.core.usecases.experiments;

import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNfcExperimentUseCase_Factory implements Factory<GetNfcExperimentUseCase> {
  /**
   * Only the provider is stored, not a resolved value, so whether dispatchers are shared between
   * instances depends on the provider bound here.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<IExperimentsRepository> experimentsRepositoryProvider;

  public GetNfcExperimentUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public GetNfcExperimentUseCase get() {
    // Java evaluates arguments left to right, so dispatchers are resolved before the repository;
    // each call constructs a new use case through newInstance.
    return newInstance(dispatchersProvider.get(), experimentsRepositoryProvider.get());
  }

  public static GetNfcExperimentUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<IExperimentsRepository> experimentsRepositoryProvider) {
    return new GetNfcExperimentUseCase_Factory(dispatchersProvider, experimentsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; argument order must match
   * the use case constructor.
   */
  public static GetNfcExperimentUseCase newInstance(CoroutineDispatchers dispatchers,
      IExperimentsRepository experimentsRepository) {
    return new GetNfcExperimentUseCase(dispatchers, experimentsRepository);
  }
}
