/*
 * Produces GetRequiredFieldsFlowUseCase objects for Dagger from a dispatchers provider and a
 * RequiredFieldsRepository provider. get() resolves both and hands them to newInstance; the
 * objects it builds can in turn be injected into GetCurrentRequiredFieldsUseCase.
 */
package com.yandex.pay.base.core.usecases.order;

import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequiredFieldsFlowUseCase_Factory implements Factory<GetRequiredFieldsFlowUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Typed to the concrete RequiredFieldsRepository rather than an interface, the same type the
   * payment details factories also request.
   */
  private final Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider;

  public GetRequiredFieldsFlowUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.requiredFieldsRepositoryProvider = requiredFieldsRepositoryProvider;
  }

  @Override
  public GetRequiredFieldsFlowUseCase get() {
    // Each call resolves both providers again, dispatchers first, and builds a new use case.
    return newInstance(dispatchersProvider.get(), requiredFieldsRepositoryProvider.get());
  }

  public static GetRequiredFieldsFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider) {
    return new GetRequiredFieldsFlowUseCase_Factory(dispatchersProvider, requiredFieldsRepositoryProvider);
  }

  /**
   * Direct constructor wrapper with parameters in constructor order.
   */
  public static GetRequiredFieldsFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      RequiredFieldsRepository requiredFieldsRepository) {
    return new GetRequiredFieldsFlowUseCase(dispatchers, requiredFieldsRepository);
  }
}
