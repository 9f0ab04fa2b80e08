package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Suppression covers the raw and unchecked generic use of the provider types across this class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetBillingContactsFlowUseCase_Factory implements e_2<GetBillingContactsFlowUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<GetBillingContactsStateFlowUseCase> getBillingContactsStateFlowUseCaseProvider;

  public GetBillingContactsFlowUseCase_Factory(a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsStateFlowUseCase> getBillingContactsStateFlowUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBillingContactsStateFlowUseCaseProvider = getBillingContactsStateFlowUseCaseProvider;
  }

  @Override
  public GetBillingContactsFlowUseCase get() {
    // Both providers are asked on every call, dispatchers first, and nothing is cached. Repeated
    // get() calls may therefore share or not share dependencies, depending on the providers.
    return newInstance(dispatchersProvider.get(), getBillingContactsStateFlowUseCaseProvider.get());
  }

  // Static entry point, the same as calling the constructor directly.
  public static GetBillingContactsFlowUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsStateFlowUseCase> getBillingContactsStateFlowUseCaseProvider) {
    return new GetBillingContactsFlowUseCase_Factory(dispatchersProvider, getBillingContactsStateFlowUseCaseProvider);
  }

  public static GetBillingContactsFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      GetBillingContactsStateFlowUseCase getBillingContactsStateFlowUseCase) {
    return new GetBillingContactsFlowUseCase(dispatchers, getBillingContactsStateFlowUseCase);
  }
}
