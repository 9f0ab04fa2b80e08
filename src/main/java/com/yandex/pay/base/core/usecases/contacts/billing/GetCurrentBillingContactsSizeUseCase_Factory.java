package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetCurrentBillingContactsSizeUseCase_Factory implements e_2<GetCurrentBillingContactsSizeUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider;

  public GetCurrentBillingContactsSizeUseCase_Factory(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBillingContactsFlowUseCaseProvider = getBillingContactsFlowUseCaseProvider;
  }

  @Override
  public GetCurrentBillingContactsSizeUseCase get() {
    // Resolving the flow use case here also triggers its own chain, down to the state-flow use
    // case and the repository.
    return newInstance(dispatchersProvider.get(), getBillingContactsFlowUseCaseProvider.get());
  }

  public static GetCurrentBillingContactsSizeUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCaseProvider) {
    return new GetCurrentBillingContactsSizeUseCase_Factory(dispatchersProvider, getBillingContactsFlowUseCaseProvider);
  }

  // Arguments must follow the use-case constructor order: dispatchers, then the flow use case.
  public static GetCurrentBillingContactsSizeUseCase newInstance(CoroutineDispatchers dispatchers,
      GetBillingContactsFlowUseCase getBillingContactsFlowUseCase) {
    return new GetCurrentBillingContactsSizeUseCase(dispatchers, getBillingContactsFlowUseCase);
  }
}
