/*
 * Yields GetCurrentSelectedBillingContactUseCase objects, which depend on a
 * GetSelectedBillingContactFlowUseCase rather than on the contacts flow directly. That use case's
 * own factory in this package requires a GetBillingContactsFlowUseCase, so resolving this
 * factory's second provider can pull in that chain too. get() asks each provider once per call and
 * delegates to newInstance, and create wraps the providers into a new factory.
 */
package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetCurrentSelectedBillingContactUseCase_Factory implements Factory<GetCurrentSelectedBillingContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<GetSelectedBillingContactFlowUseCase> getSelectedBillingContactFlowUseCaseProvider;

  public GetCurrentSelectedBillingContactUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetSelectedBillingContactFlowUseCase> getSelectedBillingContactFlowUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getSelectedBillingContactFlowUseCaseProvider = getSelectedBillingContactFlowUseCaseProvider;
  }

  // The dispatchers are resolved before the selected-contact flow use case. If either provider
  // throws, no use case is built and the exception reaches the caller.
  @Override
  public GetCurrentSelectedBillingContactUseCase get() {
    return newInstance(dispatchersProvider.get(), getSelectedBillingContactFlowUseCaseProvider.get());
  }

  public static GetCurrentSelectedBillingContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetSelectedBillingContactFlowUseCase> getSelectedBillingContactFlowUseCaseProvider) {
    return new GetCurrentSelectedBillingContactUseCase_Factory(dispatchersProvider, getSelectedBillingContactFlowUseCaseProvider);
  }

  public static GetCurrentSelectedBillingContactUseCase newInstance(CoroutineDispatchers dispatchers,
      GetSelectedBillingContactFlowUseCase getSelectedBillingContactFlowUseCase) {
    return new GetCurrentSelectedBillingContactUseCase(dispatchers, getSelectedBillingContactFlowUseCase);
  }
}
