/*
 * Supplies GetCurrentRequiredFieldsUseCase objects for Dagger. The use case depends on
 * GetRequiredFieldsFlowUseCase from the same package, so get() first resolves dispatchers and then
 * that flow use case before passing both to newInstance.
 */
package com.yandex.pay.base.core.usecases.order;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentRequiredFieldsUseCase_Factory implements Factory<GetCurrentRequiredFieldsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Dagger's Factory extends javax.inject.Provider, so GetRequiredFieldsFlowUseCase_Factory can
   * fill this slot; in that case each get() here also builds a new flow use case.
   */
  private final Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider;

  public GetCurrentRequiredFieldsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getRequiredFieldsFlowUseCaseProvider = getRequiredFieldsFlowUseCaseProvider;
  }

  @Override
  public GetCurrentRequiredFieldsUseCase get() {
    // Resolves the two providers left to right and wraps them in a fresh use case on each call.
    return newInstance(dispatchersProvider.get(), getRequiredFieldsFlowUseCaseProvider.get());
  }

  public static GetCurrentRequiredFieldsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider) {
    return new GetCurrentRequiredFieldsUseCase_Factory(dispatchersProvider, getRequiredFieldsFlowUseCaseProvider);
  }

  /**
   * Construction path for callers that already hold a flow use case instance.
   */
  public static GetCurrentRequiredFieldsUseCase newInstance(CoroutineDispatchers dispatchers,
      GetRequiredFieldsFlowUseCase getRequiredFieldsFlowUseCase) {
    return new GetCurrentRequiredFieldsUseCase(dispatchers, getRequiredFieldsFlowUseCase);
  }
}
