/*
 * Creates GetCurrentBillingContactsSizeUseCase objects whose second dependency is a
 * GetBillingContactsFlowUseCase, the same type the billing contacts flow factory produces. get()
 * resolves the dispatchers provider and the flow use case provider on each call and passes the
 * results to newInstance. create is the static way to build the factory from those two providers,
 * and nothing is cached between calls.
 */
package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetCurrentBillingContactsSizeUseCase_Factory implements Factory<GetCurrentBillingContactsSizeUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Resolved once per get() call. The value it returns goes to the constructor unchanged, and this
  // factory does no null check on it.
  private final Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider;

  public GetCurrentBillingContactsSizeUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBillingContactsFlowUseCaseProvider = getBillingContactsFlowUseCaseProvider;
  }

  @Override
  public GetCurrentBillingContactsSizeUseCase get() {
    return newInstance(dispatchersProvider.get(), getBillingContactsFlowUseCaseProvider.get());
  }

  public static GetCurrentBillingContactsSizeUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider) {
    return new GetCurrentBillingContactsSizeUseCase_Factory(dispatchersProvider, getBillingContactsFlowUseCaseProvider);
  }

  public static GetCurrentBillingContactsSizeUseCase newInstance(CoroutineDispatchers dispatchers,
      GetBillingContactsFlowUseCase getBillingContactsFlowUseCase) {
    return new GetCurrentBillingContactsSizeUseCase(dispatchers, getBillingContactsFlowUseCase);
  }
}
